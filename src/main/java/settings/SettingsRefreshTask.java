/*
 * Runs as a coroutine body that waits 20 ms and then calls
 * SettingsActivity.updateBannerVisibility. As a SuspendLambda, create makes a fresh copy bound to
 * the same activity, and invoke runs that copy. invokeSuspend is a small state machine whose label
 * records whether the delay has already been started.
 */
package settings;

import fake.gps.location.emulator.pages.setting.SettingsActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits a moment, then refreshes the VIP-dependent part of the settings page (as MenuRefreshDelay does for the menu). */
public final class SettingsRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay starts, and 1 once it has been started, so a resumed call skips straight
     * to the refresh.
     */
    public int label;
    public final SettingsActivity activity;

    public SettingsRefreshTask(SettingsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsRefreshTask(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before delay is called, so when the coroutine resumes it takes the
            // else branch instead of delaying again. If delay suspends, the marker is returned; on
            // resume, a failed result is thrown before the refresh.
            this.label = 1;
            if (DelayKt.delay(20L, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        this.activity.updateBannerVisibility();
        return Unit.INSTANCE;
    }
}
