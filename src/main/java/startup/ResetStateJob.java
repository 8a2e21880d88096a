/*
 * Coroutine body that sets the activity's SplashViewModel loadingState to 0 when a view model is
 * present. It has the same hand-written suspend lambda shape as DelayedRefresh but no suspension
 * point, so invokeSuspend finishes in one pass. UpgradeNotifyAction launches it on a MainScope for
 * every action id other than 0.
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

public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivityLatest activity;

    public ResetStateJob(MainActivityLatest activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new ResetStateJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh job through create and runs it. It returns Unit directly, which
        // matches invokeSuspend, since that always returns Unit.INSTANCE.
        final ResetStateJob job = (ResetStateJob) this.create(scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        ResourceStrings.text("",
                "");
        ResourceStrings.text("", "");

        {
            // activity.viewModel is cast to SplashViewModel. A null value leaves the state
            // untouched, and a view model of another type makes the cast throw ClassCastException.
            final SplashViewModel vm = (SplashViewModel) activity.viewModel;
            if (vm != null) {
                ResourceStrings.text("", "");
                ResourceStrings.text("", "");
                ResourceStrings.text("", "");
                ResourceStrings.text("", "");
                // Replaces the initial 111 set by SplashViewModel. LiveData.setValue must run on
                // the main thread, and the launcher passes a MainScope.
                vm.loadingState.setValue(0);
            }
        }

        return Unit.INSTANCE;
    }


}
