package app.config;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class BooleanPrefFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final boolean value;

    public BooleanPrefFlow(Flow flow, String str, boolean z) {
        this.upstream = flow;
        this.key = str;
        this.value = z;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        DefaultingFlowCollector defaultingCollector = new DefaultingFlowCollector(flowCollector, this.key, this.value);
        Object c = this.upstream.collect(defaultingCollector, continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}
