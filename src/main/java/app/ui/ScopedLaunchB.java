package app.ui;

import coroutine.Continuation;
import functions.Callback1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import results.CoroutineHelper;
import runtime.AdScope;
import runtime.ResourceStrings;
import suspendimpl.SuspendLambda;
import helpers.AppHelpers;

public final class ScopedLaunchB extends SuspendLambda implements Function2 {
    public int label;
    public Object result;
    public final ResultObserver owner;
    public final Callback1 block;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedLaunchB)this.create((AdScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
        case 0:
            CoroutineHelper.throwOnFailure(result);
            AdScope scope = (AdScope)this.result;
            AppHelpers nestedRegistry = AppHelpers.componentRegistrar;
            this.label = 1;
            if (AppHelpers.launchSuspending(nestedRegistry, scope, this.owner, this.block, (Continuation)this) != coroutine_suspended) {
                break;
            }

            return coroutine_suspended;
        case 1:
            CoroutineHelper.throwOnFailure(result);
            break;
        default:
            throw new IllegalStateException(ResourceStrings.decode("", ""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopedLaunchB launch = new ScopedLaunchB(this.owner, this.block, completion);
        launch.result = value;
        return (Continuation)launch;
    }

    public ScopedLaunchB(ResultObserver owner, Callback1 block, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
    }
}
