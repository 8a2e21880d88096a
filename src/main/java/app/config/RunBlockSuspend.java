/*
 * Coroutine body that runs one Function0 and completes with Unit. WriteValueCoroutine launches it
 * on the main scope, so the action runs there.
 */
package app.config;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunBlockSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public RunBlockSuspend(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunBlockSuspend(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunBlockSuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        // Exceptions from the action are not caught here and fail the coroutine.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
