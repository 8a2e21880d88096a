/*
 * Runs as a one-argument suspend block that logs a message, asks AdStatusChecker to check the app
 * and logs the text it returns. Any Exception in these steps is printed and handed to LogWriter,
 * so the block always ends with Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import fake.gps.location.emulator.base.FakeApp;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import logcache.LogWriter;
import kotlin.ResultKt;
import strings.ResourceStrings;
import services.AdStatusChecker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.AppUtils;

public final class AdsStatusTask extends SuspendLambda implements Function1<Object, Object> {
    public final FakeApp app;

    /**
     * Builds a fresh copy through create and runs it with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object continuation) {
        return ((AdsStatusTask)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        try {
            AppUtils.log(ResourceStrings.decode("", ""));
            AdStatusChecker checker = AdStatusChecker.INSTANCE;
            FakeApp app = this.app;
            checker.getClass();
            AppUtils.log(AdStatusChecker.check(app));
        } catch (Exception e) {
            // The failure is logged twice and then dropped, so it never reaches the caller's
            // coroutine.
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
