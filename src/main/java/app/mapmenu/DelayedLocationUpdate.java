/*
 * Waits one second inside a coroutine, then asks the shared app helper to refresh location
 * settings. invokeSuspend is a small state machine: state 0 is the first entry and starts the
 * delay, and state 1 is the resumption after it. Any exception from the refresh is recorded and
 * swallowed, so the coroutine still completes with Unit.
 */
package app.mapmenu;

import kotlin.jvm.functions.Function2;
import app.config.MockLocationController;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.common.AppHelper;
import util.AppUtils;
import kotlin.Unit;
import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayedLocationUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend. 0 means not started, 1 means the delay has been issued. Any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    public int state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The scope in obj is ignored. A new instance with state 0 is created and started, so each
        // call waits its own full second.
        return new DelayedLocationUpdate(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ResourceStrings.getString("",
                        ""));
            }
            // Resumption after the delay. obj carries the delay's outcome, and a failure (such as
            // cancellation) is rethrown here before any refresh happens.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The state is advanced before suspending, so that when delay resumes this method,
            // execution takes the state 1 branch instead of delaying again.
            this.state = 1;
            // Waits a second before refreshing the location settings.
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                // Suspended. The caller gets the COROUTINE_SUSPENDED marker, and the refresh runs
                // only when the continuation resumes.
                return coroutineSingletons;
            }
        }
        // A failing refresh is recorded rather than propagated, so the launcher never sees an
        // exception from this step.
        try {
            MockLocationController.appHelper.getClass();
            AppHelper.refreshLocationSettings();
        } catch (Exception e) {
            AppUtils.recordException(e);
        }
        return Unit.INSTANCE;
    }

    public DelayedLocationUpdate(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedLocationUpdate(continuation);
    }
}
