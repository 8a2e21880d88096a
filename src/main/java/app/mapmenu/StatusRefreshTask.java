/*
 * A one-argument suspend lambda that does its work without suspending: each run rereads the
 * location settings through AppHelper.
 */
package app.mapmenu;

import app.common.AppHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/** One status refresh of the map page (in the background): the location settings are read again. */
public final class StatusRefreshTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Arity 1: the lambda's only argument is its continuation.
     */
    public StatusRefreshTask(Continuation continuation) {
        super(1, continuation);
    }

    /**
     * Each start gets a new instance bound to the given continuation.
     */
    @Override
    public Continuation create(Continuation continuation) {
        return new StatusRefreshTask(continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((StatusRefreshTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before the settings are read.
        ResultKt.throwOnFailure(result);
        AppHelper.refreshLocationSettings();
        return Unit.INSTANCE;
    }
}
