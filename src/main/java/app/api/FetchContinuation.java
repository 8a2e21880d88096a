/*
 * Holds the state of one suspended ResponseLoader.fetch call: the step label, the response being
 * built and the value it resumes with. Resuming re-enters fetch with this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

 public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ApiResponse response;
    public final ResponseLoader loader;

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       // the high bit marks a resumed call of the same fetch
       this.label |= Integer.MIN_VALUE;
       // Null arguments are fine here because fetch at label 1 reads the response from this
       // continuation.
       return this.loader.fetch(null, null, this);
    }

    public FetchContinuation(ResponseLoader loader, Continuation continuation) {
       super(continuation);
       this.loader = loader;
    }
 }
