/*
 * Cold flow over an upstream flow for a string preference. Each collect wraps the downstream
 * collector in a new StringPrefCollector with the key and default, then collects the upstream
 * through it.
 */
package app.config;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringPrefFlow implements Flow {
    public final Flow upstream;

    public final String key;

    public final String defaultValue;

    public StringPrefFlow(Flow upstream, String key, String defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        StringPrefCollector collector = new StringPrefCollector(downstream, this.key, this.defaultValue);
        Object result = this.upstream.collect(collector, completion);
        // The suspend marker is passed through so the caller suspends; otherwise Unit is reported.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
