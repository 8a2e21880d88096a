package app.mapmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.WatchAdConfirmDialog;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.service.MockLocationService;

/** Job 3: starting to fake from the map page, the developer-options guide, and the stop. */
@RunWith(RobolectricTestRunner.class)
public class MockLocationTest {
    @Test
    public void startReachesTheServiceWhichFindsNoCoordinates() throws Exception {
        MapPageHost host = new MapPageHost();
        FragmentManager fragments = host.activity.getSupportFragmentManager();

        // Developer options are off: the start button shows the guide, whose button opens the device settings.
        host.click(R.id.mock_ctr_btn);
        OpenDevMockDialog guide = (OpenDevMockDialog) fragments.findFragmentByTag("OpenDevMockDialog");
        guide.getView().findViewById(R.id.go_open_dev).performClick();
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, shadowOf(host.activity).getNextStartedActivity().getAction());

        // Past the guide: the page's start puts the mock marker at the target and hands it to the mock service.
        LatLng target = host.page.getCurrentTarget();
        host.page.startMock("test");
        MapPageHost.idle();
        assertEquals(target, host.page.mockMarker.getPosition());
        Intent start = shadowOf(host.activity.getApplication()).getNextStartedService();
        assertEquals(MockLocationService.class.getName(), start.getComponent().getClassName());

        // Stops here: latitude, longitude and the route flag go under one hidden extra key "", the flag last, so the
        // service reads no coordinates and never goes to the foreground (notification 1211) nor pushes a fix.
        MockLocationService service = Robolectric.buildService(MockLocationService.class, start).create().startCommand(0, 1).get();
        MapPageHost.idle();
        assertFalse(service.started);
        assertNull(shadowOf(service).getLastForegroundNotification());

        // The page's stop: VIP stops at once; others are offered the watch-an-ad / upgrade dialog first.
        MapPage.confirmStopMock(host.page);
        MapPageHost.idle();
        assertNull(fragments.findFragmentByTag("WatchAdConfirmDialog"));
        util.Preconditions.purchaseState = 0;
        MapPage.confirmStopMock(host.page);
        MapPageHost.idle();
        assertNotNull(fragments.findFragmentByTag(WatchAdConfirmDialog.class.getSimpleName()));
    }
}
