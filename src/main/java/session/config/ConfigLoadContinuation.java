/*
 * Holds the suspended state of a ConfigLoader.load call. On resume it stores the result, sets
 * label's top bit while keeping the lower bits, and re-enters load with itself as the
 * continuation.
 */
package session.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigLoader loader;

    public ConfigLoadContinuation(ConfigLoader configLoader, Continuation continuation) {
        super(continuation);
        this.loader = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
