package startup;

import app.AppHelper;

import callbacks.Callback2;

import core.ResourceStrings;

import fake.gps.location.emulator.pages.main.MainActivityLatest;

import lang.UnitValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resume.Resumable;

import runtime.Suspends;

import suspension.SuspendState;

import tasks.SuspendBlock;

public final class DelayedRefresh extends SuspendBlock implements Callback2 {

    public int state;

    public final MainActivityLatest activity;

    public DelayedRefresh(MainActivityLatest activity, Resumable completion) {
        super(2, completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Resumable create(@Nullable Object value, @NotNull Resumable completion) {
        return (Resumable) (new DelayedRefresh(this.activity, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedRefresh) this.create(scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        final SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        final MainActivityLatest activity = this.activity;

        switch (state) {
        case 0:
            Suspends.throwOnFailure($result);
            Long refreshInterval = activity.timeoutSeconds;

            long delayMs = (refreshInterval != null) ? refreshInterval.longValue()
                    : 10 * 1000L;

            state = 1;
            if (Suspends.delay(delayMs, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            Suspends.throwOnFailure($result);
            break;
        default:
            throw new IllegalStateException(
                    ResourceStrings.text("", ""));
        }

        final AppHelper sharedState = MainActivityLatest.sharedState;
        activity.resetTimeout();

        return UnitValue.INSTANCE;
    }
}
