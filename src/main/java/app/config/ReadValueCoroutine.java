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

/**
 * Reads the preference under key as the type of value, which is one of Integer, Long, String,
 * Boolean, Float or Double, with value handed on as the fallback.
 */
public final class ReadValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final Object value;
    public final String key;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadValueCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each type has its own resume state, 1 to 6; every one of them just rethrows a failure
        // and returns the value read.
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Object defaultValue = this.value;
                String key = this.key;
                // The type checks are exact, so a Short or Byte default matches none of them and
                // ends in the throw below.
                if (defaultValue instanceof Integer) {
                    int intValue = ((Number) defaultValue).intValue();
                    // The state is set before the read, so a resume lands in case 1.
                    this.state = 1;
                    Flow data = PrefStore.dataStore.getData();
                    // first takes a single snapshot, so the result does not follow later changes.
                    obj = FlowKt.first(new IntPrefFlow(data, key, intValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (defaultValue instanceof Long) {
                    long longValue = ((Number) defaultValue).longValue();
                    this.state = 2;
                    Flow data = PrefStore.dataStore.getData();
                    obj = FlowKt.first(new LongPrefFlow(data, key, longValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (defaultValue instanceof String) {
                    this.state = 3;
                    // Strings go through readString rather than a typed flow.
                    obj = PrefStore.readString(PrefStore.INSTANCE, key, (String) defaultValue, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (defaultValue instanceof Boolean) {
                    boolean booleanValue = (Boolean) defaultValue;
                    this.state = 4;
                    Flow data = PrefStore.dataStore.getData();
                    obj = FlowKt.first(new BooleanPrefFlow(data, key, booleanValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                if (defaultValue instanceof Float) {
                    float floatValue = ((Number) defaultValue).floatValue();
                    this.state = 5;
                    Flow data = PrefStore.dataStore.getData();
                    obj = FlowKt.first(new FloatPrefFlow(data, key, floatValue), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                // Any other type, and a null default, throws here.
                if (!(defaultValue instanceof Double)) {
                    throw new IllegalArgumentException(
                            ResourceStrings.decode("",
                                    ""));
                }
                double doubleValue = ((Number) defaultValue).doubleValue();
                this.state = 6;
                Flow data = PrefStore.dataStore.getData();
                obj = FlowKt.first(new DoublePrefFlow(data, key, doubleValue), this);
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
            // No state above 6 is ever set.
            default:
                throw new IllegalStateException(
                        ResourceStrings.decode("",
                                ""));
        }
        // This is either the value read just now or the one delivered when a suspended read
        // resumes.
        return obj;
    }

    public ReadValueCoroutine(Object value, String key, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadValueCoroutine(this.value, this.key, continuation);
    }
}
