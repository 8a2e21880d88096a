/*
 * Drives the map page's route card through MapPageHost, first with util.AppUtils.purchaseState at
 * 0 (a free user) and then at 4 (a VIP), and checks each tap against the static
 * RouteManager.routeState. It then opens the settings page's joystick speed dialog, saves a value
 * into AppState.joystickSpeed and reopens the dialog to see it again. Each tap reads purchaseState
 * when it happens, so the state is set before the taps it governs.
 */
package app.mapmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.AppState;
import app.ui.binding.SettingsBinding;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.pages.setting.SettingsActivity;

/** The route card's realistic and hold-at-end switches, and the joystick speed page (VIP only). */
@RunWith(RobolectricTestRunner.class)
public class RouteSwitchesTest {
    @Test
    public void vipSetsTheRouteSwitchesAndTheJoystickSpeed() throws Exception {
        MapPageHost host = new MapPageHost();
        host.click(R.id.mock_mode_btn);
        RoutePanel panel = host.page.routePanel;
        // The static shared route state, so later asserts see exactly what the taps changed.
        RouteState state = RouteManager.routeState;

        // A free user's taps on either switch open the upgrade page and leave the route state as it is.
        util.AppUtils.purchaseState = 0;
        host.click(R.id.rs_reset_icon);
        // Taps go to the mask views, and the same tap either opens the upgrade page or toggles,
        // depending on purchaseState.
        for (int mask : new int[] {R.id.realistic_route_rb_mask, R.id.route_hold_end_rb_mask}) {
            host.click(mask);
            // getNextStartedActivity removes the intent it returns, so every tap must start its
            // own upgrade page for the loop to pass.
            assertUpgradePage(host.activity);
        }
        assertFalse(state.realistic || state.holdAtEnd);

        // A VIP's reset turns both on; a tap turns one off.
        util.AppUtils.purchaseState = 4;
        host.click(R.id.rs_reset_icon);
        assertTrue(panel.realisticSwitch.isChecked() && panel.holdEndSwitch.isChecked());
        // Only hold-at-end goes off; realistic stays on, and panel and state agree.
        host.click(R.id.route_hold_end_rb_mask);
        assertFalse(panel.holdEndSwitch.isChecked());
        assertTrue(state.realistic);
        assertFalse(state.holdAtEnd);
        host.click(R.id.realistic_route_rb_mask);
        assertFalse(state.realistic);

        // The joystick speed, from the settings page's row: saved, then shown when the page opens again.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        EditText speed = openJoystickSpeed(settings);
        // Saved as the float 35, which the reopened field shows as "35.0".
        speed.setText("35");
        speed.getRootView().findViewById(R.id.button_save).performClick();
        // Lets the save's queued work finish before AppState is read.
        MapPageHost.idle();
        assertEquals(35f, AppState.joystickSpeed, 0f);
        assertEquals("35.0", openJoystickSpeed(settings).getText().toString());

        util.AppUtils.purchaseState = 0;
        ((SettingsBinding) settings.binding).joystickSpeedSet.performClick();
        assertUpgradePage(settings);
    }

    /**
     * Taps the settings row and returns the dialog's text field; the tag must match, or the lookup
     * returns null.
     */
    private static EditText openJoystickSpeed(SettingsActivity settings) throws Exception {
        ((SettingsBinding) settings.binding).joystickSpeedSet.performClick();
        MapPageHost.idle();
        DialogFragment page = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("JoystickSpeedPage");
        return page.getView().findViewById(R.id.gps_attr_edt);
    }

    private static void assertUpgradePage(Activity activity) {
        assertEquals(IabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
