/*
 * Coroutine body for InterstitialManager, written as a state machine, that waits and then runs the
 * manager's pendingLoad action. State 0 computes the delay and suspends; on resume, state 1 falls
 * through to run the action and clear the field. pendingLoad is cleared even when it is null,
 * which lets the manager schedule again.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.ResourceStrings;
import app.config.AppState;
import kotlinx.coroutines.DelayKt;

public final class PendingLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final InterstitialManager owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingLoadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist; resuming in any other state is an error.
                throw new IllegalStateException(ResourceStrings.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AdManager.INSTANCE.getClass();
            // Wait until 45 seconds have passed since the last ad was shown
            long minDiff = 60000;
            long elapsed = System.currentTimeMillis() - AppState.lastShowTime;
            // The wait ends 45 seconds after the last show: for a show 20 s ago, 60000 − 20000 −
            // 15000 = 25000 ms. If 45 s or more have passed, the value is zero or negative and
            // delay returns at once.
            long wait = (minDiff - elapsed) - 15000;
            // The state is set before suspending, so the resumed call takes the state 1 branch
            // instead of computing the delay again.
            this.state = 1;
            if (DelayKt.delay(wait, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        InterstitialManager owner = this.owner;
        Function0 action = owner.pendingLoad;
        if (action != null) {
            action.invoke();
        }
        // The field is cleared after the action runs, so a loadAd call made inside the action is
        // still refused as pending.
        owner.pendingLoad = null;
        return Unit.INSTANCE;
    }

    public PendingLoadJob(InterstitialManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingLoadJob(this.owner, completion);
    }
}
