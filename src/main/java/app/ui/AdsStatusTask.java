package app.ui;

import coroutine.Continuation;
import fake.gps.location.emulator.base.FakeApp;
import functions.Callback1;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import logcache.LogWriter;
import results.CoroutineHelper;
import runtime.ResourceStrings;
import services.AdStatusChecker;
import suspendimpl.SuspendLambda;
import util.Preconditions;

public final class AdsStatusTask extends SuspendLambda implements Callback1 {
    public final FakeApp app;

    @Override
    public final Object invoke(Object continuation) {
        return ((AdsStatusTask)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);

        try {
            Preconditions.log(ResourceStrings.decode("", ""));
            AdStatusChecker checker = AdStatusChecker.INSTANCE;
            FakeApp app = this.app;
            checker.getClass();
            Preconditions.log(AdStatusChecker.check(app));
        } catch (Exception e) {
            e.printStackTrace();
            LogWriter.logThrowable(e);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AdsStatusTask(this.app, completion);
    }

    public AdsStatusTask(FakeApp app, Continuation completion) {
        super(1, completion);
        this.app = app;
    }
}
