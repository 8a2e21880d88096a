package app.mapmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.config.MockState;
import fake.gps.location.emulator.R;
import maptype.MapTypeDialog;

/** The map page: target marker, moving the target, marker popup with address and lock, map type, stability card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapPageTest.OneAddressGeocoder.class)
public class MapPageTest {
    /** The platform geocoder answers one street address for any point. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        /**
         * Robolectric sends every Geocoder.getFromLocation call in this class here, so any point
         * gets exactly one address and the popup text checked below never depends on the point
         * tapped.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            // The popup's address must equal this line character for character; change both
            // together.
            address.setAddressLine(0, "1 Test Street, Springfield");
            return Collections.singletonList(address);
        }
    }

    /**
     * Sets the buyer state before opening the picker, because the satellite choice depends on it
     * (the callers use 0 as a free user and 4 as VIP).
     */
    private static void chooseMapType(MapPageHost host, int vipState) throws Exception {
        util.AppUtils.purchaseState = vipState;
        host.click(R.id.map_type_btn);
        MapTypeDialog picker = (MapTypeDialog) host.activity.getSupportFragmentManager().findFragmentByTag("MapTypeDialog");
        boolean[] heard = {false};
        // The one-element array lets the lambda record the call. The listener is added after the
        // picker shows and before the click, so it can only hear this dismissal.
        picker.dismissListeners.add((DialogInterface.OnDismissListener) dialog -> heard[0] = true);
        ((app.ui.binding.MapTypeBaseBinding) picker.binding).satelliteButton.performClick();
        // Runs the posted main-looper work so the dismissal and the map type change have landed
        // before the check.
        MapPageHost.idle();
        assertTrue(heard[0]); // the picker closes, and its dismiss listeners hear it
    }

    @Test
    public void targetPopupMapTypeAndStabilityCard() throws Exception {
        MapPageHost host = new MapPageHost();
        MapPage page = host.page;
        LatLng start = page.getCurrentTarget();
        assertEquals(start, page.centerMarker.getPosition());

        // A drag moves the target; the target marker follows. (A plain tap does nothing: the page sets no map-click listener.)
        host.drag(-200, 100);
        // Any drag that changes the camera must change the target; a zero drag would fail the
        // inequality.
        LatLng target = page.getCurrentTarget();
        assertNotEquals(start, target);
        assertEquals(target, page.centerMarker.getPosition());

        // The enhance-stability card shows while faking runs (the service's running flag, set here by hand: the
        // service never gets that far, see MockLocationTest).
        MockState.active.setValue(true);
        MapPageHost.idle();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.enhance_stability_layout).getVisibility());
        // MockState.active is static; it is set back here so the start below begins with faking
        // off.
        MockState.active.setValue(false);
        MapPageHost.idle();

        // Faking at the target puts the mock marker there; a tap on it shows its popup with the street address.
        page.startMock("test");
        MapPageHost.idle();
        assertEquals(target, page.mockMarker.getPosition());
        // The tap lands on the mock marker because the marker was just placed at this same target.
        host.tap(target);
        assertTrue(page.markerPopup.isShowing());
        assertEquals("1 Test Street, Springfield", ((TextView) page.popupView.findViewById(R.id.map_marker_address_tv)).getText().toString());
        HomeViewModel model = (HomeViewModel) page.viewModel;
        // Compares with the value before the click rather than a fixed text, so the check holds
        // whatever the lock state was.
        Object before = model.lockTextLive.getValue();
        page.popupView.findViewById(R.id.map_marker_lock_btn).performClick();
        assertNotEquals(before, model.lockTextLive.getValue());
        MapPageHost.idle();

        // Satellite is for VIP: a non-VIP choice falls back to normal. (The choice is saved as an Int under the hidden
        // key "", after which any Boolean setting read, such as the start's follow-marker flag, throws ClassCastException.)
        chooseMapType(host, 0);
        // GoogleMap map types: 1 is MAP_TYPE_NORMAL and 2 is MAP_TYPE_SATELLITE.
        assertEquals(1, page.googleMap.getMapType());
        chooseMapType(host, 4);
        assertEquals(2, page.googleMap.getMapType());
    }
}
