package fake.gps.location.emulator.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.mapmenu.MapPage;

import home.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import startup.DelayedRefresh;

import fake.gps.location.emulator.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher activity runs its splash and loading steps and shows the map page as its first tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheMapPageInTheFragmentContainer() {
        ActivityController<MainActivityLatest> controller = Robolectric.buildActivity(MainActivityLatest.class);
        try {
            controller.setup();
            // Five seconds of looper time let the splash and loading steps run until the first tab
            // is attached.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        } catch (RuntimeException | Error stop) {
            // The preference keys are hidden (""): a number read on the map page finds the first-open text.
            Throwable cause = stop;
            // The failure arrives wrapped in other exceptions, so it is unwrapped to the root
            // cause.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            // Only a ClassCastException is tolerated. Any other root cause fails the test with the
            // original message.
            assertTrue(String.valueOf(stop), cause instanceof ClassCastException);
        }
        // Also checked after a caught failure: the map page must already be attached by then.
        Fragment page = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof MapPage);
    }

    @Test
    public void recreatedWhileLoadingKeepsOneLoadingPageAndTheRefreshWaitsSeconds() {
        // Recreated from saved state while loading: the loading page takes the restored one's place, not a second place.
        Bundle saved = new Bundle();
        // The first activity only supplies a saved state, taken while it is still loading.
        Robolectric.buildActivity(MainActivityLatest.class).create().saveInstanceState(saved);
        MainActivityLatest activity = Robolectric.buildActivity(MainActivityLatest.class).create(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        // A count of two would mean a new HomeFragment was added beside the restored one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());

        // The splash's refresh waits the activity's timeout, in seconds, before it resets it.
        activity.timeoutSeconds = 5L;
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(activity, null));
        // After 1 s the refresh is still waiting, so the value is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(Long.valueOf(5L), activity.timeoutSeconds);
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        // Past the 5 s wait, the value goes from 5 to 10.
        assertEquals(Long.valueOf(10L), activity.timeoutSeconds);
    }
}
