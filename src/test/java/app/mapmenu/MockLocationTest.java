package app.mapmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.MockLocationController;
import app.config.MockState;
import app.ui.ConfirmDialog;
import app.ui.WatchAdConfirmDialog;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.service.MockLocationService;

/** Starting to fake from the map page, the developer-options guide, the marker popup, and the stop. */
@RunWith(RobolectricTestRunner.class)
public class MockLocationTest {
    @Test
    public void startReachesTheServiceWhichFindsNoCoordinates() throws Exception {
        MapPageHost host = new MapPageHost();
        FragmentManager fragments = host.activity.getSupportFragmentManager();

        // Developer options are off: the start button shows the guide, whose button opens the settings page under
        // its hidden action "". Where no page answers (neither its intent nor the plain one), the click does nothing;
        // likewise with developer options on, where the guide is at its mock-app step.
        host.click(R.id.mock_ctr_btn);
        OpenDevMockDialog guide = (OpenDevMockDialog) fragments.findFragmentByTag("OpenDevMockDialog");
        guide.getView().findViewById(R.id.go_open_dev).performClick();
        assertEquals("", shadowOf(host.activity).getNextStartedActivity().getAction());
        // With checking on, Robolectric throws when no activity answers a started intent, so this
        // second click passes only if the page handles that case.
        shadowOf(host.activity.getApplication()).checkActivities(true);
        guide.getView().findViewById(R.id.go_open_dev).performClick();
        guide.dismiss();
        // An errored mock-location app-op with developer options on is the state that puts the
        // guide at its mock-app step (mode 3).
        AppOpsManager appOps = host.activity.getSystemService(AppOpsManager.class);
        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), host.activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        Settings.Global.putInt(host.activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        host.click(R.id.mock_ctr_btn);
        guide = (OpenDevMockDialog) fragments.findFragmentByTag("OpenDevMockDialog");
        assertEquals(3, guide.mode);
        guide.getView().findViewById(R.id.go_open_dev).performClick();
        // Checking goes back off so later starts in this test cannot throw for an unresolved
        // intent.
        shadowOf(host.activity.getApplication()).checkActivities(false);
        guide.dismiss();
        // Both settings go back before the start below, or the start would stop at the guide
        // again.
        Settings.Global.putInt(host.activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), host.activity.getPackageName(), AppOpsManager.MODE_ALLOWED);

        // Past the guide: the page's start drops a searched place still waiting for the camera (the pending target),
        // puts the mock marker at the target and hands it to the mock service.
        LatLng target = host.page.getCurrentTarget();
        ((HomeViewModel) host.page.viewModel).lockStateLive.setValue(false);
        // Queues a target for the camera; the start must drop it, which the next two checks prove.
        host.page.mockLocation(target.latitude, target.longitude);
        assertNotNull(host.page.pendingAction);
        host.page.startMock("test");
        assertNull(host.page.pendingAction);
        MapPageHost.idle();
        assertEquals(target, host.page.mockMarker.getPosition());
        // getNextStartedService takes the intent off the queue; the service is built from this
        // same intent.
        Intent start = shadowOf(host.activity.getApplication()).getNextStartedService();
        assertEquals(MockLocationService.class.getName(), start.getComponent().getClassName());

        // Stops here: latitude, longitude and the route flag go under one hidden extra key "", the flag last, so the
        // service reads no coordinates and never goes to the foreground (notification 1211) nor pushes a fix.
        MockLocationService service = Robolectric.buildService(MockLocationService.class, start).create().startCommand(0, 1).get();
        MapPageHost.idle();
        assertFalse(service.started);
        assertNull(shadowOf(service).getLastForegroundNotification());

        // Moving the camera to the mock marker (the target has moved away from it) opens the marker popup.
        host.drag(300, 300);
        ((HomeViewModel) host.page.viewModel).lockStateLive.setValue(true);
        host.page.moveToScreenPosition();
        MapPageHost.idle();
        assertTrue(host.page.markerPopup.isShowing());

        // Faking runs (the service started here with one coordinate under the one hidden key). The mode switch asks
        // first, then stops through the page's stop: a non-VIP watches an ad (the page's loading dialog shows while
        // it loads), then faking stops.
        Intent run = new Intent(host.activity, MockLocationService.class).putExtra("", 48.85);
        Robolectric.buildService(MockLocationService.class, run).create().startCommand(0, 1);
        assertEquals(Boolean.TRUE, MockState.active.getValue());
        // Kept so its start time can be read once faking has stopped.
        MockLocationController controller = MockLocationService.locationController;
        util.AppUtils.purchaseState = 0;
        host.click(R.id.mock_mode_btn);
        ((ConfirmDialog) fragments.findFragmentByTag("ConfirmDialog")).getView().findViewById(R.id.continue_tv).performClick();
        MapPageHost.idle();
        // Still running after the confirm: for a free user the stop waits for the ad.
        assertEquals(Boolean.TRUE, MockState.active.getValue());
        WatchAdConfirmDialog watchAd = (WatchAdConfirmDialog) fragments.findFragmentByTag("WatchAdConfirmDialog");
        watchAd.getView().findViewById(R.id.watch_ad_btn).performClick();
        // The loading dialog exists only while the ad loads; the idle below finishes the load and
        // clears it.
        assertNotNull(host.page.loadingDialog);
        MapPageHost.idle();
        assertNull(host.page.loadingDialog);
        assertEquals(Boolean.FALSE, MockState.active.getValue());
        assertEquals(0L, controller.startTime); // both test providers removed, then the start time reset
    }
}
