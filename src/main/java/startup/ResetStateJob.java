package startup;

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

public final class ResetStateJob extends SuspendBlock implements Callback2 {

    public final MainActivityLatest activity;

    public ResetStateJob(MainActivityLatest activity, Resumable completion) {
        super(2, completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Resumable create(@Nullable Object value, @NotNull Resumable completion) {
        Resumable create = new ResetStateJob(this.activity, completion);
        return create;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final ResetStateJob job = (ResetStateJob) this.create(scope, (Resumable) completion);
        final UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        final SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Suspends.throwOnFailure($result);

        ResourceStrings.text("",
                "");
        ResourceStrings.text("", "");

        {
            final SplashViewModel vm = (SplashViewModel) activity.viewModel;
            if (vm != null) {
                ResourceStrings.text("", "");
                ResourceStrings.text("", "");
                ResourceStrings.text("", "");
                ResourceStrings.text("", "");
                vm.loadingState.setValue(0);
            }
        }

        return UnitValue.INSTANCE;
    }


}
