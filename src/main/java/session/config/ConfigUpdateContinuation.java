/*
 * Holds the suspended state of a ConfigUpdater.update call. On resume it stores the result, sets
 * label's top bit, and re-enters update with null for both leading arguments and itself as the
 * continuation.
 */
package session.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigUpdater updater;

    public ConfigUpdateContinuation(ConfigUpdater configUpdater, Continuation continuation) {
        super(continuation);
        this.updater = configUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.updater.update(null, null, this);
    }
}
