package app.mapmenu;

import callbacks.Action0;
import callbacks.Callback2;
import continuations.SuspendBlock;
import coroutines.CoroutineHelper;
import coroutinestate.SuspendMarker;
import results.VoidResult;
import support.AdScope;
import tasks.TaskContinuation;

public final class ClearCallbackCoroutine extends SuspendBlock implements Callback2 {
    public final MapPage owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCallbackCoroutine coroutine = (ClearCallbackCoroutine) create((AdScope) obj, (TaskContinuation) obj2);
        VoidResult result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        MapPage mapPage = this.owner;
        Action0 action0 = mapPage.pendingAction;
        if (action0 != null) {
            action0.invoke();
        }
        mapPage.pendingAction = null;
        return VoidResult.INSTANCE;
    }

    public ClearCallbackCoroutine(MapPage mapPage, TaskContinuation continuation) {
        super(2, continuation);
        this.owner = mapPage;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ClearCallbackCoroutine(this.owner, continuation);
    }
}
