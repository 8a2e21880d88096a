package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.config.PrefStore;
import app.ui.binding.RecyclerBinding;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.search.SearchActivity;
import providers.InterstitialProvider;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import placesearch.PlaceSearchServer;
import util.AppUtils;

/**
 * The search page's "watch an ad" prompt on the no-result row opens the watch-ad dialog; its rewarded ad
 * loads, shows and rewards, which opens the reward-unlock window (the page shows the enhanced-search panel once it
 * resumes). A VIP gets the action without an ad. No interstitial loads (its ad units are hidden), so a show of one
 * reports false and the 60 s gap is never reached.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchAdTest {
    /**
     * 40 rounds of 25 ms sleep and 50 ms of looper time: about 1 s of real time and 2 s of
     * main-looper time, long enough for server replies on other threads to post back.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void clearPrefs() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PrefStore.dataStore,
                (prefs, c2) -> { prefs.clear(); return Unit.INSTANCE; }, c));
    }

    /** Searches for a place the server lacks; returns the result list, laid out. */
    private static RecyclerView searchNothing(SearchActivity activity) throws InterruptedException {
        RecyclerBinding binding = (RecyclerBinding) activity.binding;
        clearPrefs(); // the native-ad rows' click cap keeps its day and count under one hidden key (SearchPageTest)
        binding.inputEt.setText("atlantis");
        // Lets the clear above finish before the search starts.
        shadowOf(Looper.getMainLooper()).idle(); // the key comes before the typed text's own search (2 s later)
        binding.inputEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecyclerView list = binding.listRv;
        // Waits at most 20 more settles (about 20 s of real time) while row 0 is the loading row
        // (view type 4).
        for (int i = 0; i < 20 && list.getAdapter().getItemViewType(0) == 4; i++) {
            settle(); // the loading row shows until the server (and for a VIP the Places fallback) answers
        }
        // Measure and layout at 1080 × 1920 make the RecyclerView create its child views;
        // getChildAt needs them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theDialogComesBackWhenItsActivityIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().setTheme(R.style.AppTheme);
        new WatchAdConfirmDialog(1).show(controller.get().getSupportFragmentManager(), "watch");
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the fragment manager restores the dialog under its tag; the check finds
        // it by that tag.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("watch") instanceof WatchAdConfirmDialog);
    }

    @Test
    public void rewardOpensTheUnlockWindowVipSkipsTheAdAndNoInterstitialLoads() throws Exception {
        // Errors thrown on other threads are printed instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // The server is stopped in the finally block, so its port is free for the next test that
        // starts one.
        PlaceSearchServer server = new PlaceSearchServer(PlaceSearchServer.DEFAULT_PORT);
        server.start();
        try {
            clearPrefs();
            ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
            SearchActivity activity = controller.get();
            settle();
            RecyclerView list = searchNothing(activity);
            ((View) list.getChildAt(0).findViewById(R.id.isnr_strong_img).getParent()).performClick(); // the ad prompt
            settle();
            // Found by type, not by tag.
            WatchAdConfirmDialog dialog = (WatchAdConfirmDialog) activity.getSupportFragmentManager().getFragments()
                    .stream().filter(f -> f instanceof WatchAdConfirmDialog).findFirst().get();
            dialog.getView().findViewById(R.id.watch_ad_btn).performClick();
            settle();
            // The dialog has closed once the reward came in.
            assertFalse(dialog.isAdded());
            // The enhanced-search panel shows only after the page resumes, hence the pause and
            // resume.
            controller.pause().resume();
            settle();
            assertEquals(View.VISIBLE, ((RecyclerBinding) activity.binding).contentGroup.getVisibility());

            // A VIP gets the Places fallback (also empty) and no ad prompt.
            AppUtils.purchaseState = 3;
            list = searchNothing(activity);
            AppUtils.purchaseState = 0;
            assertEquals(4, list.getChildCount()); // the no-result row without its ad prompt, then 2, 8, 2

            InterstitialProvider.getInterstitialManager().loadAd(activity);
            // 61 s of looper time, past the 60 s gap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            // Starts as true so the assert proves the callback ran and reported false.
            boolean[] shown = {true};
            AdManager.showAppAd(activity, false, result -> shown[0] = result);
            assertFalse(shown[0]);
        } finally {
            server.stop();
        }
    }
}
