package app.mapmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.FragmentActivity;

import app.config.IntervalConfig;
import feedback.FeedbackDialog;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.pages.setting.SettingsActivity;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import overlay.FloatingWindow;

/**
 * The side menu, hosted in a plain FragmentActivity (the map page that opens it stops at the hidden-key
 * start) with the row actions the map page's menu button gives it. Remove ads opens the purchase page, settings the
 * settings page, share sends an intent (its action and type are hidden: ""), rate opens the rate dialog (2 stars:
 * the feedback dialog; 5 stars: the store page); an ad-free period started an hour ago shows the countdown. Stop:
 * after a 2-star rating the menu no longer opens (hidden key). History and the switch act on the map page itself
 * (history is the favourites list, see SaveLocationDialogTest; the switch is tried from the map page below).
 */
@RunWith(RobolectricTestRunner.class)
public class MapMenuTest {
    private FragmentActivity activity;

    private static void settle() throws InterruptedException {
        // Each call gives 20 × 50 ms = 1 s of looper time, more than the 800 ms the rows ignore a
        // repeat click.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            // the clock moves too: the menu's rows ignore a click within 800 ms of the last
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Opens the menu as the map page's menu button does (ClickActionListener kind 7) and clicks one of its rows. */
    private MapMenuFragment openAndClick(int rowId) throws InterruptedException {
        MapMenuFragment menu = new MapMenuFragment();
        // These are the row actions the map page's menu button hands to the menu.
        menu.onRateClick = new ActionRunnable(activity, 0);
        menu.onSettingsClick = new ActionRunnable(activity, 1);
        menu.onShareClick = new ActionRunnable(activity, 2);
        menu.setFullScreen();
        menu.showDialog(activity.getSupportFragmentManager());
        settle();
        // Row id 0 means only open the menu.
        if (rowId != 0) {
            menu.getView().findViewById(rowId).performClick();
            settle();
        }
        return menu;
    }


    /** Opens the rate dialog from the menu, taps a star and the dialog's button. */
    private void rate(int starId) throws InterruptedException {
        openAndClick(R.id.rate_us_item);
        View star = ShadowDialog.getLatestDialog().findViewById(starId);
        star.performClick();
        // The dialog's button is the last child of the star row's grandparent.
        ViewGroup root = (ViewGroup) star.getParent().getParent();
        root.getChildAt(root.getChildCount() - 1).performClick();
        settle();
    }

    private static void clearPrefs() throws InterruptedException {
        // DataStore survives between tests, so it is emptied to keep earlier writes from changing
        // what the menu reads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PrefStore.dataStore,
                (prefs, c2) -> { prefs.clear(); return Unit.INSTANCE; }, c));
    }

    @Test
    public void rowsOpenTheirPagesAndTheCountdownShows() throws Exception {
        clearPrefs();
        // An ad-free period that started an hour ago is still running, so the countdown text
        // should be visible.
        IntervalConfig.setNoAdStartTime(System.currentTimeMillis() - 3_600_000L);
        settle();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MapMenuFragment menu = openAndClick(0);
        assertEquals(View.VISIBLE, menu.vipTimeText.getVisibility());
        // The close button must dismiss the menu.
        menu.getView().findViewById(R.id.cf_sel_icon_x_bg).performClick();
        settle();
        assertFalse(menu.isAdded());

        openAndClick(R.id.dm_remove_ad_layout);
        // Each row's started activity is read from the host, since the menu opens pages through
        // it.
        assertEquals(IabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        openAndClick(R.id.setting_item);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        openAndClick(R.id.share_item);
        assertEquals("", shadowOf(activity).getNextStartedActivity().getAction());

        rate(R.id.star_lev_two);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedbackDialog));
        // The stop: the 2-star answer writes a Boolean under the hidden key "", where the menu reads its ad-free
        // start (a Long) when it opens again.
        assertThrows(ClassCastException.class, () -> openAndClick(0));
        // Clearing removes the Boolean the 2-star answer wrote, so the menu can open again for the
        // 5-star rating.
        clearPrefs();
        rate(R.id.star_lev_five);
        // The store page starts from the application context, so it is read there rather than from
        // the host.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    /** The menu's switch, from the map page's menu button: a tap shows the floating window, the next hides it. */
    @Test
    public void switchFollowsTheFloatingWindow() throws Exception {
        // The overlay permission is granted so the switch can attach the floating window.
        ShadowSettings.setCanDrawOverlays(true);
        MapPageHost host = new MapPageHost();
        host.click(R.id.menu_btn);
        MapMenuFragment menu = (MapMenuFragment) host.activity.getSupportFragmentManager().findFragmentByTag("MapMenuFragment");
        assertFalse(menu.dataCollectSwitch.isChecked());
        menu.getView().findViewById(R.id.dmp_dc_switch_btn_mask).performClick();
        settle();
        assertTrue(menu.dataCollectSwitch.isChecked());
        assertTrue(FloatingWindow.current.view.isAttachedToWindow());
        settle(); // the row ignores a click within 800 ms of the last
        menu.getView().findViewById(R.id.dmp_dc_switch_btn_mask).performClick();
        settle();
        assertFalse(menu.dataCollectSwitch.isChecked());
        assertFalse(FloatingWindow.current.view.isAttachedToWindow());
    }
}
