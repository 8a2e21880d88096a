/*
 * Two-argument suspend block that calls onStart on a ResultObserver when one is set; the scope
 * argument is ignored and the body runs once without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultObserver owner;

    /**
     * Builds a fresh instance through create and runs it with Unit as the resume value; a first
     * argument that is not a CoroutineScope fails the cast.
     */
    @Override
    public final Object invoke(Object onLaunch, Object continuation) {
        return ((StartCallback)this.create((CoroutineScope)onLaunch, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With a null observer the block does nothing and still returns Unit.
        ResultObserver owner = this.owner;
        if (owner != null) {
            owner.onStart();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartCallback(this.owner, completion);
    }

    public StartCallback(ResultObserver owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }
}
