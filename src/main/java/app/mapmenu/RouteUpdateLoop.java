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
    public final RoutePanel routeHost;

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
            this.routeHost.updateLoopRunning = true;
        }
        while (Intrinsics.areEqual(MockState.active.getValue(), true) && this.routeHost.mapHost.getActivity() != null) {
            long now = SystemClock.elapsedRealtime();
            RouteManager.INSTANCE.getClass();
            RouteState routeState = RouteManager.routeState;
            long elapsed = now - routeState.startTime;
            TextView ongoingTime = this.routeHost.ongoingTimeView;
            if (ongoingTime != null) {
                ongoingTime.setText(AppUtils.formatDuration(elapsed));
            }
            double walk = routeState.walkDistance;
            AppUtils.log(this.routeHost.logTag + " hasWalkDistance = " + walk + " ,diffTime： " + elapsed);
            TextView ongoingDistance = this.routeHost.ongoingDistanceView;
            if (ongoingDistance != null) {
                ongoingDistance.setText(AppUtils.formatDouble(walk, 2));
            }
            MapPage fragment = this.routeHost.mapHost;
            Location moveLocation = null;
            if (fragment.viewModel != null) {
                MockLocationController.appHelper.getClass();
                moveLocation = AppHelper.getCurrentLocation();
            }
            LatLng config = null;
            if (moveLocation != null) {
                config = new LatLng(moveLocation.getLatitude(), moveLocation.getLongitude());
            }

            if (fragment.targetMarker == null) {
                if (config != null) {
                    // 新建标签
                    MarkerOptions options = new MarkerOptions().draggable(true).position(config)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_route_cur_position)).anchor(0.5f, 0.5f);
                    Intrinsics.checkNotNullExpressionValue(options, ResourceStrings.getString("", ""));
                    GoogleMap map = fragment.googleMap;
                    fragment.targetMarker = (map != null ? map.addMarker(options) : null);
                }
            }

            if (config != null) {
                Marker marker = fragment.targetMarker;
                if (marker != null) {
                    fragment.moveMarkerTo(config, marker);
                }
            }

            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        this.routeHost.updateLoopRunning = false;
        return Unit.INSTANCE;
    }

    public RouteUpdateLoop(RoutePanel routeBottomSheet, Continuation completion) {
        super(2, completion);
        this.routeHost = routeBottomSheet;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteUpdateLoop(this.routeHost, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RouteUpdateLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
