package route;

import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.config.AdLoadTimes;
import app.mapmenu.RouteState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The route playback the mock service starts: walks the mocked location along the route's points at the route's
 * speed (km/h), once a second, for the route's loop count; after the last loop it holds at the end point.
 */
public final class RouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long STEP_MS = 1000L;
    public final RoutePlayer player;
    public int label;

    public RouteCoroutine(RoutePlayer player, Continuation completion) {
        super(2, completion);
        this.player = player;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RouteCoroutine(player, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouteCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        RouteState state = RoutePlayer.state;
        if (label == 0) {
            label = 1;
            ArrayList points = state.points;
            if (points.size() < 2) {
                RoutePlayer.isPlaying = false;
                AdLoadTimes.routeRunning.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            state.index = 0;
            state.count = 1;
            state.walkDistance = 0.0D;
            state.lastDistance = 0.0D;
            state.startTime = SystemClock.elapsedRealtime();
            state.lastTime = state.startTime;
            state.lastLatLng = (LatLng) points.get(0);
            moveTo(state.lastLatLng);
            RoutePlayer.isPlaying = true;
            AdLoadTimes.routeRunning.postValue(Boolean.TRUE);
            AdLoadTimes.routeActive.postValue(Boolean.TRUE);
        } else if (!step(state)) {
            RoutePlayer.isPlaying = false;
            AdLoadTimes.routeRunning.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (DelayKt.delay(STEP_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return invokeSuspend(Unit.INSTANCE);
    }

    /** Moves one step along the route; false when the last loop is done. */
    private static boolean step(RouteState state) {
        ArrayList points = state.points;
        if (points.size() < 2 || state.index >= points.size() - 1) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        double metres = state.minDistance / 3.6D * ((now - state.lastTime) / 1000.0D);
        state.lastTime = now;
        state.walkDistance += metres;
        LatLng from = state.lastLatLng;
        while (metres > 0) {
            LatLng to = (LatLng) points.get(state.index + 1);
            float[] out = new float[1];
            Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, out);
            if (out[0] > metres) {
                double f = metres / out[0];
                from = new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f);
                break;
            }
            metres -= out[0];
            from = to;
            state.index++;
            if (state.index >= points.size() - 1) {
                if (state.count >= state.minCount) {
                    state.count++;
                    break;
                }
                state.count++;
                state.index = 0;
                from = (LatLng) points.get(0);
            }
        }
        state.lastLatLng = from;
        state.lastDistance = state.walkDistance;
        moveTo(from);
        return state.index < points.size() - 1;
    }

    /** Puts the mocked GPS and network locations on a point. */
    private static void moveTo(LatLng point) {
        for (Location location : new Location[]{app.common.AppHelper.getSavedLocation(), app.common.AppHelper.getCurrentLocation()}) {
            location.setLatitude(point.latitude);
            location.setLongitude(point.longitude);
        }
    }
}
