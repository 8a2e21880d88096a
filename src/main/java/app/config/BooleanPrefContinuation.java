package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of BooleanPrefCollector.emit across a suspension.
 */
public final class BooleanPrefContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BooleanPrefCollector collector;

    public BooleanPrefContinuation(BooleanPrefCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so emit picks up its saved state
        this.label |= Integer.MIN_VALUE;
        // The value is passed as null; on a resume, emit works from label and result alone.
        return this.collector.emit(null, this);
    }
}
