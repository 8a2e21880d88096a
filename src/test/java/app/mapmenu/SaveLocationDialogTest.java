package app.mapmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import data.Permissions;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import util.AppUtils;

/**
 * The map page's save dialog takes a name of 1-100 characters and closes with "Location saved"; a longer
 * one turns the rule red. The map page is hosted in a plain activity (the app's start stops at a hidden key, and a
 * VIP with location granted keeps the page's ads and permission fragment away). Stops after that: the favourites
 * database name is hidden (""), so Room refuses it and the list opens empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveLocationDialogTest {
    /**
     * 50 rounds of 10 ms sleep and 20 ms of looper time: about 0.5 s of real time and 1 s of
     * main-looper time, for work posted from other threads.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Fresh prefs, as a newly installed app has (other test classes in this JVM share the DataStore). */
    @Before
    public void freshPrefs() throws InterruptedException {
        // runBlocking waits until the clear is written, so the test never reads prefs left by
        // another class.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(
                (DataStore<Preferences>) PrefStore.dataStore, (prefs, c) -> { prefs.clear(); return Unit.INSTANCE; }, done));
    }

    @After
    public void free() {
        // purchaseState is static; it is set back so other tests start as a free user.
        AppUtils.purchaseState = 0;
    }

    @Test
    public void savesANameOf1To100Characters() throws Exception {
        AppUtils.purchaseState = 4;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Permissions.REQUIRED);
        FragmentManager fm = activity.getSupportFragmentManager();
        MapPage page = new MapPage();
        // commitNow attaches the page at once, so it is ready before the dialog call.
        fm.beginTransaction().add(android.R.id.content, page).commitNow();
        idle();

        // The second argument fills in the name field, as the first check shows.
        page.showLocationDialog(new LatLng(48.8584, 2.2945), "Eiffel Tower");
        idle();
        SaveLocationDialog dialog = (SaveLocationDialog) fm.findFragmentByTag("SaveLocationDialog");
        EditText name = dialog.getView().findViewById(R.id.location_save_name_edt);
        TextView rule = dialog.getView().findViewById(R.id.tv_alter_info);
        View save = dialog.getView().findViewById(R.id.button_save);
        assertEquals("Eiffel Tower", name.getText().toString());
        assertTrue(rule.getCurrentTextColor() != Color.RED);

        // 101 characters, one over the limit.
        name.setText("a".repeat(101));
        save.performClick();
        assertEquals(Color.RED, rule.getCurrentTextColor());
        // An empty name is refused too: the dialog stays added after saving.
        name.setText("");
        save.performClick();
        idle();
        assertTrue(dialog.isAdded());

        // Exactly 100 is accepted, so the upper bound includes 100.
        name.setText("b".repeat(100));
        save.performClick();
        idle();
        assertEquals("Location saved", ShadowToast.getTextOfLatestToast());
        assertNull(fm.findFragmentByTag("SaveLocationDialog"));

        new MainActionTask(page, 4).invoke();
        idle();
        LocationListDialog list = (LocationListDialog) fm.findFragmentByTag("LocationListDialog");
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.empty_fav_tip).getVisibility());
    }
}
