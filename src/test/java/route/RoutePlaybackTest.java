package route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.AppHelper;
import app.config.MockLocationController;
import app.config.MockState;
import app.mapmenu.RouteManager;
import app.mapmenu.RouteState;
import fake.gps.location.emulator.service.MockLocationService;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.AppUtils;

/**
 * The route playback that the mock service starts (its start action is the hidden "", so it is launched here
 * as the service launches it): the mocking starts, the position walks at the route's speed, a round trip turns back,
 * a circular route closes its loop; at the end it stops the mocking, or holds with hold-at-end.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutePlaybackTest {
    /**
     * Points 0.0003 degrees apart: about 33 m for A-B and B-C at the equator, about 47 m for the
     * diagonal C-A.
     */
    private static final LatLng A = new LatLng(0, 0);
    private static final LatLng B = new LatLng(0, 0.0003);
    private static final LatLng C = new LatLng(0.0003, 0.0003);

    /**
     * Fills the shared route state and starts the playback coroutine the way the service does.
     * idle() runs its start, so mocking is active before any walking.
     */
    private static MockLocationService play(int mode, int loops, boolean holdAtEnd) {
        RouteState state = RouteManager.routeState;
        state.points.clear();
        state.points.add(A);
        state.points.add(B);
        state.points.add(C);
        state.loopMode = mode;
        state.loopCount = loops;
        state.speed = 10f; // m/s
        state.holdAtEnd = holdAtEnd;
        MockLocationService service = Robolectric.buildService(MockLocationService.class).create().get();
        // routePlayer is static, so each call replaces the previous player.
        RoutePlayer player = MockLocationService.routePlayer = new RoutePlayer();
        player.service = service;
        player.job = AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new RouteCoroutine(player, null), 3);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /**
     * One-second steps, so the player moves 10 m each. The short real sleep lets the controller's
     * own loop push the latest position.
     */
    private static void walk(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Thread.sleep(100); // a push of the controller's loop
    }

    /**
     * Straight-line distance in metres from the point to the last saved fix.
     */
    private static float metresFrom(LatLng point) {
        Location at = AppHelper.getSavedLocation();
        float[] out = new float[1];
        Location.distanceBetween(point.latitude, point.longitude, at.getLatitude(), at.getLongitude(), out);
        return out[0];
    }

    @Test
    public void roundTripTurnsBackAndStopsCircularClosesAndHolds() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // Round trip A-B-C (33 m a leg), two loops: out and back, then the mocking stops (no hold-at-end).
        MockLocationService service = play(1, 2, false);
        assertTrue(RoutePlayer.isPlaying);
        assertNotNull(service.mockObserver); // the foreground start waits for the location permission
        assertEquals(Boolean.TRUE, MockState.active.getValue());
        walk(2);
        // 2 s at 10 m/s puts the fix 20 m from A, within 1 m.
        assertEquals(20, metresFrom(A), 1);
        Location fix = AppHelper.getSavedLocation();
        assertTrue(fix.hasAccuracy());
        assertEquals(MockLocationController.accuracy, fix.getAccuracy(), 0);
        walk(6); // 80 m: past C (66 m) and 14 m back towards B
        assertEquals(14, metresFrom(C), 1);
        assertEquals(Boolean.TRUE, MockState.active.getValue());
        walk(6); // 140 m: back at A after 132 m, the last loop done
        assertEquals(0, metresFrom(A), 0.5);
        assertFalse(RoutePlayer.isPlaying);
        assertEquals(Boolean.FALSE, MockState.active.getValue());
        // Without hold-at-end, the service stops itself once the last loop ends.
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Circular A-B-C-A, one loop, hold-at-end: the closing leg C-A is walked, then the position holds at A.
        play(2, 1, true);
        walk(8); // 80 m: A-B-C is 66 m, 14 m on towards A
        assertEquals(14, metresFrom(C), 1);
        walk(4); // 120 m: the loop (C-A is 47 m, 114 m in all) is closed
        assertEquals(0, metresFrom(A), 0.5);
        assertFalse(RoutePlayer.isPlaying);
        assertTrue(RouteManager.routeState.isHoldingEnd());
        // Holding at the end keeps mocking active.
        assertEquals(Boolean.TRUE, MockState.active.getValue());
    }
}
