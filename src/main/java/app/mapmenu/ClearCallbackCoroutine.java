/*
 * Runs the map page's pending action once inside a coroutine and then clears it. invoke builds a
 * fresh instance through create and drives it straight to completion with invokeSuspend, so each
 * launch sees the page's pendingAction as it stands at that moment.
 */
package app.mapmenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ClearCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Page whose pendingAction is read and reset. create passes it on to each new instance.
     */
    public final MapPage owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body. It is only passed through create to produce
        // a new coroutine bound to the given continuation.
        ClearCallbackCoroutine coroutine = (ClearCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapPage mapPage = this.owner;
        // A null action is simply skipped, yet the field is still set to null below. So one run
        // always leaves no pending action.
        Function0 action0 = mapPage.pendingAction;
        if (action0 != null) {
            action0.invoke();
        }
        mapPage.pendingAction = null;
        return Unit.INSTANCE;
    }

    public ClearCallbackCoroutine(MapPage mapPage, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.owner = mapPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCallbackCoroutine(this.owner, continuation);
    }
}
