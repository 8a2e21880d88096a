package app.config;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PrefixedFlow implements Flow {
    public final Flow upstream;

    public final String prefix;

    public final String suffix;

    public PrefixedFlow(Flow upstream, String prefix, String suffix) {
        this.upstream = upstream;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        PrefixedCollector collector = new PrefixedCollector(downstream, this.prefix, this.suffix);
        Object result = this.upstream.collect(collector, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
