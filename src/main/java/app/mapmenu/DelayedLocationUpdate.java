package app.mapmenu;

import callbacks.Callback2;
import app.config.MockLocationController;
import continuations.SuspendBlock;
import coroutines.CoroutineHelper;
import coroutinestate.SuspendMarker;
import crash.ErrorReporter;
import location.LocationHelper;
import results.VoidResult;
import support.AdScope;
import support.ResourceStrings;
import tasks.TaskContinuation;

public final class DelayedLocationUpdate extends SuspendBlock implements Callback2 {
    public int state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdScope adScope = (AdScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        return new DelayedLocationUpdate(continuation).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ResourceStrings.getString("",
                        ""));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            this.state = 1;
            // Waits a second before refreshing the location settings.
            if (CoroutineHelper.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        try {
            MockLocationController.mockLocationHolder.getClass();
            LocationHelper.refreshLocationSettings();
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
        }
        return VoidResult.INSTANCE;
    }

    public DelayedLocationUpdate(TaskContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new DelayedLocationUpdate(continuation);
    }
}
