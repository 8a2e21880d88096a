package app.config;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class BooleanPrefFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final boolean defaultValue;

    public BooleanPrefFlow(Flow upstream, String key, boolean defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        BooleanPrefCollector collector = new BooleanPrefCollector(flowCollector, this.key, this.defaultValue);
        Object result = this.upstream.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
