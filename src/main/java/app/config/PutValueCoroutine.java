package app.config;

import kotlinx.coroutines.CoroutineScope;
import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PutValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final Object value;
    public final String key;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PutValueCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Object obj2 = this.value;
                String str = this.key;
                if (obj2 instanceof Integer) {
                    int intValue = ((Number) obj2).intValue();
                    this.state = 1;
                    Flow data = PrefStore.dataStore.getData();
                    obj = FlowKt.first(new IntPrefFlow(data, str, intValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (obj2 instanceof Long) {
                    long longValue = ((Number) obj2).longValue();
                    this.state = 2;
                    Flow data = PrefStore.dataStore.getData();
                    obj = FlowKt.first(new LongPrefFlow(data, str, longValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (obj2 instanceof String) {
                    this.state = 3;
                    obj = PrefStore.putString(PrefStore.INSTANCE, str, (String) obj2, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (obj2 instanceof Boolean) {
                    boolean booleanValue = (Boolean) obj2;
                    this.state = 4;
                    Flow data = PrefStore.dataStore.getData();
                    obj = FlowKt.first(new BooleanPrefFlow(data, str, booleanValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (obj2 instanceof Float) {
                    float floatValue = ((Number) obj2).floatValue();
                    this.state = 5;
                    Flow data = PrefStore.dataStore.getData();
                    obj = FlowKt.first(new FloatPrefFlow(data, str, floatValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (!(obj2 instanceof Double)) {
                    throw new IllegalArgumentException(
                            ResourceStrings.decode("",
                                    ""));
                }
                double doubleValue = ((Number) obj2).doubleValue();
                this.state = 6;
                Flow data = PrefStore.dataStore.getData();
                obj = FlowKt.first(new DoublePrefFlow(data, str, doubleValue), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(
                        ResourceStrings.decode("",
                                ""));
        }
        return obj;
    }

    public PutValueCoroutine(Object obj, String str, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PutValueCoroutine(this.value, this.key, continuation);
    }
}
