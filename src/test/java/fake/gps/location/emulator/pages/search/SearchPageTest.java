package fake.gps.location.emulator.pages.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.datastore.preferences.core.PreferencesKt;

import app.config.PrefStore;
import app.ui.binding.RecyclerBinding;
import model.LocationItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import placesearch.PlaceSearchServer;

/**
 * The search page, started directly. Typing (after 2 s) and the keyboard's search action bring result rows
 * from the place search server; no match gives the no-result row, a stopped server the request-error row; the
 * clear button empties the input (tip row); picking a row returns its place to the caller. The JSON field names are hidden (""),
 * so a row's name and coordinates come out empty. Stop: a second search on one page crashes at the native-ad row
 * (hidden key); each later step starts from fresh prefs.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    private RecyclerBinding binding;

    /**
     * Each round moves the clock 50 ms, so 40 rounds advance 2 s. That covers the typed-search
     * delay and clears the 800 ms click guard.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            // the clock moves too: a row ignores a click within 800 ms of the last
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Types the query, presses the keyboard's search key and returns the view types of the rows shown. */
    private List<Integer> search(String query) throws InterruptedException {
        binding.inputEt.setText(query);
        shadowOf(Looper.getMainLooper()).idle(); // the key comes before the typed text's own search (2 s later)
        binding.inputEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return rows();
    }

    /** The view types of the rows shown, once the loading row has gone. */
    private List<Integer> rows() throws InterruptedException {
        settle();
        RecyclerView list = binding.listRv;
        // View type 4 is the loading row. Up to 40 more 2 s rounds wait for the server, then the
        // rows are read as they are.
        for (int i = 0; i < 40 && list.getAdapter().getItemViewType(0) == 4; i++) {
            settle(); // the loading row shows until the server answers
        }
        // Robolectric lays nothing out by itself. The list is measured and laid out by hand, 5000
        // px tall so every row gets a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            types.add(list.getChildViewHolder(list.getChildAt(i)).getItemViewType());
        }
        return types;
    }

    private SearchActivity open() throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        binding = (RecyclerBinding) activity.binding;
        settle();
        return activity;
    }

    /** Fresh prefs: the daily click cap keeps its day and its count under one hidden key (see below). */
    private static void clearPrefs() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PrefStore.dataStore,
                (prefs, c2) -> { prefs.clear(); return Unit.INSTANCE; }, c));
    }

    @Test
    public void searchShowsRowsNoResultAndErrorAndPickingARowReturnsIt() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Background crashes are collected, not printed, so the expected cast failure can be
        // asserted below.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        // The local server answers the page's search requests. It is stopped in finally so the
        // port is free for the next run.
        PlaceSearchServer server = new PlaceSearchServer(PlaceSearchServer.DEFAULT_PORT);
        server.start();
        try {
            clearPrefs();
            open();
            // Typing alone searches, 2 s after the last key.
            binding.inputEt.setText("paris");
            settle();
            assertEquals(List.of(0, 0, 2, 8, 2), rows()); // two places: name "" and "Lng:\nLat:" shown
            // The stop: binding the native-ad row again reads the click count (Integer) under the hidden key "",
            // where the click day (Long) was written the first time.
            try {
                binding.inputEt.setText("atlantis"); // a second typed search on the page
                settle();
                rows();
            } catch (ClassCastException stop) {
                crashes.add(stop);
            }
            // The first crash has to be the cast failure; an earlier crash of another kind means a
            // different fault.
            assertTrue(crashes.get(0) instanceof ClassCastException);

            // Past the stop, with fresh prefs before each step:
            clearPrefs();
            // A fresh page, kept so its result can be checked at the end.
            Activity activity = open();
            assertEquals(List.of(5), search("atlantis")); // no result, with the watch-an-ad prompt
            // With the server stopped, the next request fails.
            server.stop();
            clearPrefs();
            // Server down: the request-error row (6).
            assertEquals(List.of(6, 2, 8, 2), search("paris")); // the error row, then the tips
            clearPrefs();
            // Emptying the input gives the tip row (3) ahead of the tips.
            binding.closeIv.performClick();
            assertEquals(List.of(3, 2, 8, 2), search(""));
            // A new server instance is started; the stopped one is not reused.
            server = new PlaceSearchServer(PlaceSearchServer.DEFAULT_PORT);
            server.start();
            clearPrefs();
            search("paris");
            // The first row is a result row. Clicking it finishes the page with RESULT_OK and the
            // place as a serializable extra.
            binding.listRv.getChildAt(0).performClick();
            settle();
            ShadowActivity shadow = shadowOf(activity);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            LocationItem picked = (LocationItem) shadow.getResultIntent().getSerializableExtra("");
            // The picked place has the same empty name the rows showed.
            assertEquals("", picked.name);
        } finally {
            server.stop();
        }
    }
}
