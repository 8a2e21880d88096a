package session.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigUpdater this$0;

    public ConfigUpdateContinuation(ConfigUpdater configUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = configUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}
