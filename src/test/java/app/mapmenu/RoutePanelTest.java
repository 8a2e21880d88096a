/*
 * Builds the map page through MapPageHost, switches it to route mode and works the route panel: a
 * start with too few waypoints, three waypoints added by drag and pin, one deleted from its popup,
 * the length card, circular mode, speed and loops, the VIP pause and a VIP start sent to
 * MockLocationService. The purchase state moves between 0 (non-VIP) and 4 (VIP) to reach each
 * branch.
 */
package app.mapmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.service.MockLocationService;
import route.RoutePlayer;

/** Route mode: waypoints, delete, circular, speed, loops, the start and the VIP pause. */
@RunWith(RobolectricTestRunner.class)
public class RoutePanelTest {
    @Test
    public void waypointsSettingsAndStart() throws Exception {
        MapPageHost host = new MapPageHost();
        util.AppUtils.purchaseState = 0;
        host.click(R.id.mock_mode_btn);
        assertEquals("Route mode", ShadowToast.getTextOfLatestToast());
        RoutePanel panel = host.page.routePanel;
        host.click(R.id.rs_reset_icon);

        host.page.startMock("test");
        assertEquals("Add at least 2 locations", ShadowToast.getTextOfLatestToast());
        // No service intent is queued, because the start stopped at the waypoint check.
        assertNull(shadowOf(host.activity.getApplication()).getNextStartedService());

        // Waypoints: move the map, add the target.
        for (int i = 0; i < 3; i++) {
            // The drags shift the target by (150, 150), then (150, -250), then (150, 150), so the
            // three pins land at distinct points.
            host.drag(150, i == 1 ? -250 : 150);
            host.click(R.id.rs_pin_icon);
        }
        assertEquals(3, panel.markerMap.size());
        assertEquals(3, panel.routePolyline.getPoints().size());
        // A tap on the second waypoint opens its marker popup, whose delete row removes the point
        // from both the route state and the polyline.
        LatLng second = (LatLng) RouteManager.routeState.points.get(1);
        host.tap(second);
        panel.markerPopupView.findViewById(R.id.rm_del_layout).performClick();
        MapPageHost.idle();
        assertEquals(2, RouteManager.routeState.points.size());
        assertEquals(2, panel.routePolyline.getPoints().size());

        // While routing, the card shows the route's length in km.
        app.config.AppState.routeRunning.setValue(true);
        // With routing flagged on, refreshing the polyline writes the length text. The number
        // before its first space must match distanceBetween in km within 1%: for example, a 5000 m
        // leg must show between 4.95 and 5.05.
        panel.refreshPolyline();
        LatLng a = (LatLng) RouteManager.routeState.points.get(0);
        LatLng b = (LatLng) RouteManager.routeState.points.get(1);
        float[] metres = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, metres);
        String shown = panel.pathDistanceView.getText().toString();
        assertEquals(metres[0] / 1000, Double.parseDouble(shown.substring(0, shown.indexOf(' '))), metres[0] / 100000);
        app.config.AppState.routeRunning.setValue(false);
        MapPageHost.idle();

        // Circular mode (three waypoints at least): one free try for non-VIP, used by a start.
        chooseCircular(host);
        // Loop mode 2 is the value the circular choice sets; a fourth waypoint is pinned after it.
        assertEquals(2, RouteManager.routeState.loopMode);
        host.drag(-100, 200);
        host.click(R.id.rs_pin_icon);

        EditText speed = host.page.getView().findViewById(R.id.rs_speed_edt);
        speed.requestFocus();
        speed.setText("10");
        ((EditText) host.page.getView().findViewById(R.id.route_loop_count_edt)).setText("3");
        // A speed of 10 typed shows as 36.0 km/h, so the field is taken in m/s and multiplied by
        // 3.6.
        assertEquals("36.0 km/h", ((TextView) host.page.getView().findViewById(R.id.rs_speed_value)).getText().toString());
        assertEquals(3, RouteManager.routeState.loopCount);

        // Pause is VIP: others get the upgrade toast and page.
        host.click(R.id.route_pause_btn);
        assertEquals("Upgrade to VIP to pause a route", ShadowToast.getTextOfLatestToast());
        assertEquals(IabActivity.class.getName(), shadowOf(host.activity).getNextStartedActivity().getComponent().getClassName());

        // Start (VIP): the service is asked to play the route, but under the hidden action "" it plays nothing.
        util.AppUtils.purchaseState = 4;
        host.page.startMock("test");
        MapPageHost.idle();
        assertEquals("Route simulation started", ShadowToast.getTextOfLatestToast());
        Intent start = shadowOf(host.activity.getApplication()).getNextStartedService();
        assertEquals("", start.getAction());
        Robolectric.buildService(MockLocationService.class, start).create().startCommand(0, 1);
        MapPageHost.idle();
        assertFalse(RoutePlayer.isPlaying);

        // The start above spent the free try, so a non-VIP circular choice now opens the purchase
        // page.
        util.AppUtils.purchaseState = 0;
        chooseCircular(host);
        assertEquals(IabActivity.class.getName(), shadowOf(host.activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void chooseCircular(MapPageHost host) throws Exception {
        // The mode picker opens as a popup window, found as the application's latest one, and its
        // circular row is clicked.
        host.click(R.id.route_mode_sel_layout);
        PopupWindow modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        modes.getContentView().findViewById(R.id.rs_circle_mode_click_V).performClick();
        MapPageHost.idle();
    }
}
