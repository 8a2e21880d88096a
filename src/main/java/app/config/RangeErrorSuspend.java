/*
 * Coroutine body that calls an optional no-argument callback once when it runs; RangeInputFilter
 * creates one for each rejected edit. A null callback makes the body do nothing, and because it
 * never suspends, the body finishes in a single invokeSuspend call.
 */
package app.config;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RangeErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 onOutOfRange;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a copy made by create, so each start calls the callback again.
      return ((RangeErrorSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Function0 callback = this.onOutOfRange;
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }

   public RangeErrorSuspend(Function0 onOutOfRange, Continuation completion) {
      super(2, completion);
      this.onOutOfRange = onOutOfRange;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RangeErrorSuspend(this.onOutOfRange, completion);
   }
}
