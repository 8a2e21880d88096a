package app.config;

import bc.CoroutineScope;
import eb.Unit;
import ib.Continuation;
import jb.CoroutineSingletons;
import kb.SuspendLambda;
import pb.Function0;
import pb.Function2;

public final class RunBlockSuspend extends SuspendLambda implements Function2 {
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
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        id.a_2.i0(result);

        this.action.invoke();
        return Unit.INSTANCE;
    }
}
