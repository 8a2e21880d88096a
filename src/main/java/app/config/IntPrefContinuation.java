/*
 * Holds the saved state of a suspended IntPrefCollector.emit call and re-enters emit when the
 * downstream collector resumes it.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntPrefContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IntPrefCollector owner;

   public IntPrefContinuation(IntPrefCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so emit() reuses it
      this.label |= Integer.MIN_VALUE;
      // The value argument is null because the label 1 path never reads it.
      return this.owner.emit(null, this);
   }
}
