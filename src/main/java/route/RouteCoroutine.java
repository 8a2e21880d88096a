package route;

import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.common.AppHelper;
import app.config.AppState;
import app.mapmenu.RouteManager;
import app.mapmenu.RouteState;
import app.config.MockState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The route playback the mock service starts: starts the mocking (the service's foreground start and the controller's
 * pushes), then walks the mocked location along the route at the route's speed (m/s), once a second, for the route's
 * loop count, the way AppHelper.getLatLngAt leads (a round trip turns back at each end, a circular route closes its
 * loop). After the last loop it holds at the end point when hold-at-end is set, else it stops the mocking.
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

    /**
     * Label 0 is the first pass (set-up); every later pass walks one step. Each pass ends with a
     * STEP_MS wait, and the call at the end runs the next pass when that wait did not suspend.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        RouteState state = RoutePlayer.state;
        if (label == 0) {
            label = 1;
            ArrayList points = state.points;
            // Fewer than two points leaves nothing to walk: playback ends before any mocking
            // starts.
            if (points.size() < 2) {
                RoutePlayer.isPlaying = false;
                AppState.routeRunning.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Reset on every start so a replay begins at the first point on loop 1, with zero
            // distance and a fresh clock.
            state.index = 0;
            state.currentLoop = 1;
            state.walkDistance = 0.0D;
            state.lastDistance = 0.0D;
            // elapsedRealtime rather than wall time, so a clock change cannot stretch or shrink a
            // step.
            state.startTime = SystemClock.elapsedRealtime();
            state.lastTime = state.startTime;
            state.lastLatLng = (LatLng) points.get(0);
            // Move first so the mocking starts at the route's first point, not at the last mocked
            // location.
            moveTo(state.lastLatLng);
            if (player.service != null) {
                player.service.startMocking();
            }
            // The controller is started only when mocking is not already active, so its pushes do
            // not start twice.
            if (!Boolean.TRUE.equals(MockState.active.getValue())) {
                app.ui.AppHelper.getMockController().start(true);
            }
            RoutePlayer.isPlaying = true;
            AppState.routeRunning.postValue(Boolean.TRUE);
            AppState.routeActive.postValue(Boolean.TRUE);
        } else if (!step(state)) {
            RoutePlayer.isPlaying = false;
            AppState.routeRunning.postValue(Boolean.FALSE);
            // With hold-at-end, the mocked location stays on the end point and the service keeps
            // running.
            if (!state.holdAtEnd) {
                app.ui.AppHelper.stopMockLocation();
                if (player.service != null) {
                    player.service.stopSelf();
                }
            }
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
        // Loops count from 1, so a loopCount of 3 runs loops 1, 2 and 3; anything past that is
        // already done.
        if (points.size() < 2 || state.currentLoop > state.loopCount) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        // Distance comes from the time that actually passed, not STEP_MS: at 5 m/s, a 1.2 s gap
        // moves 6 m.
        double metres = state.speed * ((now - state.lastTime) / 1000.0D);
        state.lastTime = now;
        state.walkDistance += metres;
        LatLng from = state.lastLatLng;
        // The distance is spent across as many points as it reaches, and the leftover places the
        // location part way to the next point.
        while (metres > 0) {
            LatLng to = AppHelper.getLatLngAt(state.index);
            float[] out = new float[1];
            Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, out);
            if (out[0] > metres) {
                // Linear interpolation in latitude and longitude: 3 m left on a 12 m leg puts the
                // point a quarter of the way along.
                double f = metres / out[0];
                from = new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f);
                break;
            }
            metres -= out[0];
            from = to;
            // the point reached: a round trip goes on in its direction, a circular route goes on to the first point
            if (state.loopMode == 1) {
                // Round trip: odd loops walk the points forward and even loops walk them back.
                state.index += state.currentLoop % 2 != 0 ? 1 : -1;
            } else {
                // Circular: after the last point, the index wraps to 0.
                state.index = state.index + 1 > points.size() - 1 ? 0 : state.index + 1;
            }
            // A round trip finishes a loop when getLatLngAt has no point at the new index; a
            // circular route finishes one on coming back to point 0.
            if (state.loopMode == 1 ? AppHelper.getLatLngAt(state.index) == null : state.index == 0) {
                state.currentLoop++;
                RouteManager.currentLoopData.postValue(state.currentLoop);
                // Once the last loop ends, no more distance is spent; the location stays on the
                // point just reached.
                if (state.currentLoop > state.loopCount) {
                    break;
                }
            }
        }
        state.lastLatLng = from;
        state.lastDistance = state.walkDistance;
        moveTo(from);
        // True while loops remain, so the caller keeps stepping.
        return state.currentLoop <= state.loopCount;
    }

    /** Puts the mocked GPS and network locations on a point. */
    private static void moveTo(LatLng point) {
        for (Location location : new Location[]{AppHelper.getSavedLocation(), AppHelper.getCurrentLocation()}) {
            location.setLatitude(point.latitude);
            location.setLongitude(point.longitude);
        }
    }
}
