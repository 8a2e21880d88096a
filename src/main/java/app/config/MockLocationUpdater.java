/*
 * Suspending loop behind MockLocationController. While MockState.active is TRUE, it refreshes the
 * shared locations, pushes the saved one to both test providers and the current one to the fused
 * client, then waits. Its locals are kept in fields, with state marking the phase: 0 is the first
 * entry and 1 is a resume after a delay. It logs a status summary at most every five minutes and
 * posts on the event bus whenever the current coordinates change.
 */
package app.config;


import com.google.android.gms.location.FusedLocationProviderClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import ads.core.AnalyticsLogger;
import app.common.AppHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logcache.LogWriter;
import kotlin.jvm.functions.Function2;
import util.AppUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class MockLocationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public String message;

    public String tagMessage;

    public int state;

    /**
     * Coordinates of the last point sent to the fused client, carried across delays to detect
     * movement.
     */
    public double mockLatitude;

    public double mockLongitude;

    public final MockLocationController controller;

    public MockLocationUpdater(MockLocationController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MockLocationUpdater(this.controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MockLocationUpdater) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Pushes the mock location to the test providers and the fused client until mocking is switched off.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String message;
        String tagMessage;
        double latitude;
        double longitude;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MockLocationController controller = this.controller;
                // startTime is set only while still unset, so interval counts run from the first
                // start, not from later restarts.
                if (controller.startTime <= 0L) {
                    controller.startTime = System.currentTimeMillis();
                }
                // Starting from 0,0 makes the first pass at any other point count as a move.
                latitude = 0.0D;
                longitude = 0.0D;
                message = null;
                tagMessage = null;
                break;
            }
            case 1:
                longitude = this.mockLongitude;
                latitude = this.mockLatitude;
                tagMessage = this.tagMessage;
                message = this.message;
                // Cancelling the job resumes here with a failure, which this call rethrows, ending
                // the loop.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(strings.ResourceStrings.v("", ""));
        }

        long delay;
        do {
            // A null value also ends the loop, since it is not TRUE.
            if (!Intrinsics.areEqual(MockState.active.getValue(), Boolean.TRUE)) {
                return Unit.INSTANCE;
            }

            this.controller.lastUpdateTime = System.currentTimeMillis();
            MockLocationController controller = this.controller;

            // a status report is written at most every five minutes
            boolean report = System.currentTimeMillis() - controller.lastCheckTime > 300000L;
            if (report) {
                controller.lastCheckTime = System.currentTimeMillis();
            }

            // Example: with intervalMs 1000, the wait is 300 ms when high frequency or running is
            // on and 1000 ms otherwise; with intervalMs 200 it is 200 ms either way.
            if (Intrinsics.areEqual(MockState.highFrequency.getValue(), Boolean.TRUE)) {
                delay = Math.min(300L, MockLocationController.intervalMs);
            } else {
                boolean running = controller.running;
                delay = MockLocationController.intervalMs;
                if (running) {
                    delay = Math.min(300L, delay);
                }
            }

            try {
                // The two provider pushes are tried separately, so one failing provider does not
                // block the other.
                MockLocationController.updateMockLocations(this.controller);
                // Cleared each pass and set only on a report pass where updateMockLocations did
                // not throw; push errors are caught inside and do not affect it.
                message = null;
                try {
                    this.controller.getLocationManager().setTestProviderLocation(this.controller.primaryProvider, AppHelper.getSavedLocation());
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.recordException(e);
                }
                try {
                    this.controller.getLocationManager().setTestProviderLocation(this.controller.secondaryProvider, AppHelper.getSavedLocation());
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.recordException(e);
                }
                if (report) {
                    message = strings.ResourceStrings.v("", "");
                }
            } catch (Exception e) {
                if (report) {
                    AnalyticsLogger.logFourthEvent(strings.ResourceStrings.v("", ""), "" + this.controller.getIntervalCount() + "_" + delay);
                }
                LogWriter.logThrowable(e);
                e.printStackTrace();
            }

            tagMessage = null;

            boolean moved = false;
            // Any change from the last sent coordinates counts as a move. The fused client gets
            // the current location, while the test providers got the saved one.
            try {
                if (latitude != AppHelper.getCurrentLocation().getLatitude()
                        || longitude != AppHelper.getCurrentLocation().getLongitude()) {
                    moved = true;
                    latitude = AppHelper.getCurrentLocation().getLatitude();
                    longitude = AppHelper.getCurrentLocation().getLongitude();
                }
                ((FusedLocationProviderClient) this.controller.fusedClientLazy.getValue()).setMockLocation(AppHelper.getCurrentLocation());
                if (report) {
                    tagMessage = strings.ResourceStrings.v("", "");
                }
            } catch (Exception e) {
                if (report) {
                    AnalyticsLogger.logFourthEvent(strings.ResourceStrings.v("", ""), "" + this.controller.getIntervalCount() + "_" + delay);
                }
                LogWriter.logThrowable(e);
                e.printStackTrace();
            }

            if (report) {
                // A part left null prints as the text null, so the summary shows which stage did
                // not complete on this pass.
                String summary = "" + message + tagMessage + "_" + this.controller.getIntervalCount() + "_" + delay;
                AnalyticsLogger.logFourthEvent(strings.ResourceStrings.v("", ""), summary);
                AppUtils.log(summary);
            }

            if (moved) {
                // Only a change of coordinates posts, so a stationary mock sends nothing to
                // observers.
                Observable observable = LiveEventBus.get(strings.ResourceStrings.v("", ""));
                observable.post(Integer.valueOf(this.controller.count));
            }

            // Stored because this object is the continuation: a suspended delay resumes in state 1
            // with these values.
            this.message = message;
            this.tagMessage = tagMessage;
            this.mockLatitude = latitude;
            this.mockLongitude = longitude;
            // delay returns the suspend marker when it actually waits; a delay of 0 or less
            // returns at once, and the loop runs another pass without suspending.
            this.state = 1;
        } while (DelayKt.delay(delay, this) != suspended);

        return suspended;
    }
}
