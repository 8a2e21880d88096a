/*
 * Holds the suspended state of a ConfigFetcher.fetchConfigs call. On resume it stores the incoming
 * result, sets the top bit of label while keeping its lower bits, and calls fetchConfigs again
 * with itself as the continuation.
 */
package session.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ConfigFetcher fetcher;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchConfigs(this);
    }
}
