/*
 * Coroutine that refreshes the route panel once per second while mocking is active and the page
 * still has an activity. Each pass shows the time elapsed since the route started and the distance
 * walked, then creates or moves the page's target marker at the current mocked location. The label
 * field holds the state machine's resume point. The panel's updateLoopRunning flag is set on the
 * first entry and cleared when the loop ends.
 */
package app.mapmenu;

import android.location.Location;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.common.AppHelper;
import app.config.MockState;
import app.config.MockLocationController;
import kotlin.ResultKt;
import fake.gps.location.emulator.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.ResourceStrings;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class RouteUpdateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RoutePanel panel;

    /**
     * Label 0 means the first run and label 1 a resume after the one-second delay; any other value
     * is rejected.
     */
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ResourceStrings.getString("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set only on the first entry; a resume leaves the flag as it already is.
            this.panel.updateLoopRunning = true;
        }
        // Both conditions are checked again after each delay, so stopping mocking or detaching the
        // page ends the loop within about a second.
        while (Intrinsics.areEqual(MockState.active.getValue(), true) && this.panel.mapHost.getActivity() != null) {
            long now = SystemClock.elapsedRealtime();
            RouteManager.INSTANCE.getClass();
            RouteState routeState = RouteManager.routeState;
            // startTime must come from the same elapsedRealtime clock. Example: a start at 10000
            // and now at 75000 give 65000 ms.
            long elapsed = now - routeState.startTime;
            TextView ongoingTime = this.panel.ongoingTimeView;
            if (ongoingTime != null) {
                ongoingTime.setText(AppUtils.formatDuration(elapsed));
            }
            double walk = routeState.walkDistance;
            AppUtils.log(this.panel.logTag + " hasWalkDistance = " + walk + " ,diffTime： " + elapsed);
            TextView ongoingDistance = this.panel.ongoingDistanceView;
            if (ongoingDistance != null) {
                ongoingDistance.setText(AppUtils.formatDouble(walk, 2));
            }
            MapPage page = this.panel.mapHost;
            Location currentLocation = null;
            // No location is read until the view model exists.
            if (page.viewModel != null) {
                MockLocationController.appHelper.getClass();
                currentLocation = AppHelper.getCurrentLocation();
            }
            LatLng position = null;
            if (currentLocation != null) {
                position = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            }

            // The marker is created only once a location is known, then reused on later passes.
            if (page.targetMarker == null) {
                if (position != null) {
                    // 新建标签
                    MarkerOptions options = new MarkerOptions().draggable(true).position(position)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_route_cur_position)).anchor(0.5f, 0.5f);
                    Intrinsics.checkNotNullExpressionValue(options, ResourceStrings.getString("", ""));
                    GoogleMap map = page.googleMap;
                    page.targetMarker = (map != null ? map.addMarker(options) : null);
                }
            }

            // Runs on every pass that has a location, including the pass that just created the
            // marker.
            if (position != null) {
                Marker marker = page.targetMarker;
                if (marker != null) {
                    page.moveMarkerTo(position, marker);
                }
            }

            // The label is set before suspending so the resumed call skips the first-entry setup.
            // If delay returns without suspending, the loop simply continues.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        // Reached only when the loop condition fails. A cancelled delay resumes with a failure,
        // which throwOnFailure rethrows before this line is reached.
        this.panel.updateLoopRunning = false;
        return Unit.INSTANCE;
    }

    public RouteUpdateLoop(RoutePanel panel, Continuation completion) {
        super(2, completion);
        this.panel = panel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteUpdateLoop(this.panel, continuation);
    }

    /**
     * Unlike IabLaunchLoop, this returns invokeSuspend's result as is, which can be the suspension
     * marker.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteUpdateLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
