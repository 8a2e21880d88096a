/*
 * Drives the settings page in one Robolectric test. A purchase state and a battery-optimisation
 * state are set before setup. Rows are clicked, and the dialogs, intents and stored values they
 * produce are checked. Both states are then flipped, and a pause and resume shows the page picking
 * up the change. Prefs are cleared before the test and the purchase state is reset after it,
 * because both live in stores shared beyond this test. idle() runs after each click because
 * dialogs and DataStore writes arrive through the main looper and other threads.
 */
package fake.gps.location.emulator.pages.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.time.Duration;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

import app.config.IntervalConfig;
import app.locale.LocaleHelper;
import app.ui.binding.SettingsBinding;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.pages.web.WebActivity;
import util.AppUtils;
import webview.WebViewModel;

/**
 * The settings page as a VIP opens it (a free user's page runs the ad click cap, which writes a Long under
 * the hidden key "" that every number setting shares, so its altitude dialog then fails reading a Float there).
 * The feedback address and the privacy page's address are hidden (""), so the web page it opens stays blank.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Set by the test before open() and save() use it to look up dialog fragments.
     */
    private SettingsActivity activity;

    /**
     * Thirty rounds of a 10 ms real sleep plus 10 ms of main-looper time, about 300 ms of each.
     * The sleeps let work on other threads, such as DataStore writes, post back to the main
     * thread. The looper time then runs what they posted, along with any short delays.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Clicks a number-setting row and returns the EditText of the dialog fragment it shows under
     * the given tag. If the row shows no such fragment, the assertion message names the tag.
     * getView() needs the dialog to have been created during idle().
     */
    private EditText open(View row, String tag) throws InterruptedException {
        row.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.getView().findViewById(R.id.gps_attr_edt);
    }

    /**
     * Finds the save button through the text field's root view, which is the dialog's window. It
     * then idles so the value is stored before the test reads it back.
     */
    private void save(EditText edit) throws InterruptedException {
        ((View) edit.getRootView().findViewById(R.id.button_save)).performClick();
        idle();
    }

    /** Fresh prefs, as a newly installed app has (other test classes in this JVM share the DataStore). */
    @Before
    public void freshPrefs() throws InterruptedException {
        // runBlocking holds the test until the clear has been committed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(
                (DataStore<Preferences>) PrefStore.dataStore, (prefs, c) -> { prefs.clear(); return Unit.INSTANCE; }, done));
    }

    @After
    public void free() {
        // purchaseState is static, so without this reset a failing assertion before the switch to
        // 0 below would leave later tests running as a VIP.
        AppUtils.purchaseState = 0;
    }

    @Test
    public void rowsOpenTheirDialogsAndPagesAndTheValuesAreReadBack() throws Exception {
        // A VIP state, so the go-premium card is hidden and the ad click cap, which would break
        // the altitude dialog, does not run.
        AppUtils.purchaseState = 4;
        String app = RuntimeEnvironment.getApplication().getPackageName();
        ShadowPowerManager power = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class));
        // Set before setup, which is when the page first draws the battery row's status icon.
        power.setIgnoringBatteryOptimizations(app, false);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        activity = controller.get();
        idle();
        SettingsBinding binding = (SettingsBinding) activity.binding;
        assertEquals(View.GONE, binding.goPremiumCard.getVisibility());
        assertEquals(LocaleHelper.getCurrentOption(activity).name, binding.curLanguageText.getText().toString());

        // Each row of the location-enhancement section shows its own state: battery optimisation is on for the app
        // (turned off below), the location permission is not granted.
        assertSame(binding.toBatterySetting, binding.protectAppStatus.getParent());
        assertEquals(R.drawable.ic_wrong, Shadows.shadowOf(binding.protectAppStatus.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_wrong, Shadows.shadowOf(binding.locationPermissionStatus.getDrawable()).getCreatedFromResId());
        binding.toBatterySetting.performClick();
        // The battery row, which is the parent of its status icon, opens the system list of
        // battery-optimisation exemptions rather than a dialog.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        EditText altitude = open(binding.altitudeSet, "AltitudeSetting");
        altitude.setText("120");
        save(altitude);
        // The saved text is stored as a float, so "120" comes back as 120f.
        assertEquals(120f, IntervalConfig.getAltitude(), 0f);

        EditText bearing = open(binding.bearingSet, "BearingSetting");
        bearing.setText("90");
        // The bearing field refuses the extra digit: appending 0 to 90 would give 900, yet the
        // text stays 90.
        bearing.append("0");
        assertEquals("90", bearing.getText().toString());
        save(bearing);
        assertEquals(90f, IntervalConfig.getBearing(), 0f);

        binding.languageItem.performClick();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists one entry per language option the locale store holds.
        assertEquals(LocaleHelper.getStore().options.size(), languages.getListView().getCount());
        languages.dismiss();

        binding.feedBackItem.performClick();
        Intent feedback = Shadows.shadowOf(activity).getNextStartedActivity();
        // Feedback goes out as a SENDTO intent with a mailto URI, so an email app handles it.
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
        binding.policyItem.performClick();
        Intent privacy = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy page opens in the app's own WebActivity, with its address passed in
        // WebViewModel.EXTRA_URL.
        assertEquals("", privacy.getStringExtra(WebViewModel.EXTRA_URL));

        AppUtils.purchaseState = 0;
        power.setIgnoringBatteryOptimizations(app, true);
        // The page re-reads the purchase and battery states on resume, so pause().resume() is what
        // makes the new values show.
        controller.pause().resume();
        idle();
        assertEquals(R.drawable.ic_correct, Shadows.shadowOf(binding.protectAppStatus.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, binding.goPremiumCard.getVisibility());
        binding.goPremiumCard.performClick();
        // A free user's card leads to the in-app billing page.
        assertEquals(IabActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
