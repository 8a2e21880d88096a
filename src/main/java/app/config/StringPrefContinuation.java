/*
 * Resume point for StringPrefCollector.emit. It keeps the resumed result, sets the top bit of
 * label so emit can tell it is resuming, and calls emit again with this object.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringPrefContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final StringPrefCollector collector;

    public StringPrefContinuation(StringPrefCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
