package app.config;

import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultingFlowCollector implements FlowCollector {
    public final String key;
    public final boolean defaultValue;
    public final FlowCollector upstream;

    public DefaultingFlowCollector(FlowCollector flowCollector, String str, boolean z) {
        this.upstream = flowCollector;
        this.key = str;
        this.defaultValue = z;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ValueFilterContinuation valueFilterContinuation;
        int i;
        if (continuation instanceof ValueFilterContinuation) {
            valueFilterContinuation = (ValueFilterContinuation) continuation;
            i = valueFilterContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                valueFilterContinuation.label = i - Integer.MIN_VALUE;
            } else {
                valueFilterContinuation = new ValueFilterContinuation(this, continuation);
            }
        } else {
            valueFilterContinuation = new ValueFilterContinuation(this, continuation);
        }
        Object obj2 = valueFilterContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i = valueFilterContinuation.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj2);
            } else {
                throw new IllegalStateException(
                        ResourceStrings.decode("",
                                ""));
            }
        } else {
            ResultKt.throwOnFailure(obj2);
            Preferences preferences = (Preferences) obj;
            String str = this.key;
            Intrinsics.checkNotNullParameter(str, "name");
            Boolean bool = (Boolean) preferences.get(new Key(str));
            Boolean value;
            if (bool != null) {
                value = bool;
            } else {
                value = this.defaultValue;
            }
            valueFilterContinuation.label = 1;
            Object emit = this.upstream.emit(value, valueFilterContinuation);
            if (emit == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
