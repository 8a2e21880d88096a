/*
 * Resumption state for a suspending call in AppHelpers: when resumed it stores the result, marks
 * flags and re-enters AppHelpers.launchSuspending with itself and null arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import helpers.AppHelpers;

public final class ContinuationWrapper extends ContinuationImpl {
   public int flags;
   public Object savedResult;
   public ResultObserver owner;
   public ObjectRef first;
   public ObjectRef second;
   public CoroutineScope scope;
   public final AppHelpers continuation;

   public ContinuationWrapper(AppHelpers continuation, Continuation completion) {
      super(completion);
      this.continuation = continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      // Sets only the top bit; the lower bits of flags keep their values.
      this.flags |= Integer.MIN_VALUE;
      return AppHelpers.launchSuspending(this.continuation, null, null, null, this);
   }
}
