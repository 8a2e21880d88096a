/*
 * Coroutine body that waits a number of seconds read from the activity and then calls the
 * activity's resetTimeout. It is a hand-written suspend lambda. invoke builds a fresh copy through
 * create and runs invokeSuspend, which is a two-state machine: state 0 starts the delay, and state
 * 1 resumes after it. SplashAnimator launches it on a MainScope when the splash exit is animated.
 */
package startup;


import kotlin.jvm.functions.Function2;

import strings.ResourceStrings;

import fake.gps.location.emulator.pages.main.MainActivityLatest;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class DelayedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine. It is 0 before the delay and 1 once the delay has
     * started; any other value is rejected.
     */
    public int state;

    public final MainActivityLatest activity;

    public DelayedRefresh(MainActivityLatest activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new DelayedRefresh(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedRefresh) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final MainActivityLatest activity = this.activity;

        switch (state) {
        case 0:
            ResultKt.throwOnFailure(result);
            Long refreshInterval = activity.timeoutSeconds;

            // A null timeoutSeconds falls back to 10 seconds. For example, 5 gives 5000 ms and
            // null gives 10000 ms.
            long delayMs = (refreshInterval != null) ? refreshInterval.longValue() * 1000L
                    : 10 * 1000L;

            // Set before calling delay so that, when the coroutine resumes, invokeSuspend enters
            // case 1 instead of starting a second delay.
            state = 1;
            // If delay suspends, the marker is returned, and the runtime calls invokeSuspend again
            // with the delay's result when the time is up.
            if (DelayKt.delay(delayMs, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            ResultKt.throwOnFailure(result);
            break;
        default:
            throw new IllegalStateException(
                    ResourceStrings.text("", ""));
        }

        // Reached both when delay completes without suspending and after resumption through case
        // 1.
        activity.resetTimeout();

        return Unit.INSTANCE;
    }
}
