/*
 * Coroutine body that asks the MapPage to request permissions again, with the flag set to true.
 * invoke builds a fresh instance through create and runs its body directly. The body never
 * suspends and returns Unit.
 */
package app.mapmenu;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MapPage owner;

    public ReloadCoroutine(MapPage owner2, Continuation d) {
        super(2, d);
        owner = owner2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p2Cast = (Continuation) p2;
        // The first argument is ignored by create, so each call runs a new coroutine bound only to
        // the same owner.
        ReloadCoroutine coroutine = (ReloadCoroutine) create(p1, p2Cast);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation d) {
        return new ReloadCoroutine(owner, d);
    }

    @Override
    public final Object invokeSuspend(Object p1) {

        // Rethrows if the resumed result carries a failure, before any permission request is made.
        ResultKt.throwOnFailure(p1);
        MapPage.requestPermissions(owner, true);
        return Unit.INSTANCE;
    }
}
