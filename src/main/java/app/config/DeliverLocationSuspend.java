/*
 * Coroutine body that hands one Location to a LastLocationFetcher's callback, passing true as the
 * second argument. create and invoke build a fresh instance bound to the same owner and location
 * and run it at once with Unit as the resume value.
 */
package app.config;

import android.location.Location;

import app.mapmenu.LocationCallbackListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeliverLocationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LastLocationFetcher owner;

    public final Location location;

    public DeliverLocationSuspend(LastLocationFetcher owner, Location location, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.location = location;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeliverLocationSuspend(this.owner, this.location, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeliverLocationSuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The callback is read when the body runs, not when it was built, so a callback cleared in
        // between receives nothing.
        LocationCallbackListener callback = this.owner.callback;
        if (callback != null) {
            callback.onLocationUpdate(this.location, true);
        }
        return Unit.INSTANCE;
    }
}
