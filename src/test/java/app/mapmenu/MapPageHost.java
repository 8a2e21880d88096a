package app.mapmenu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;

import app.config.PrefStore;
import fake.gps.location.emulator.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The map page as the app shows it, hosted in a plain FragmentActivity with fresh prefs (the app's own start stops at a
 * hidden-key ClassCastException before it). The host is VIP: a non-VIP page stops in onResume, where the ad
 * click-limit check writes an Int and a Long under the one hidden key "" and reads them back (ClassCastException).
 */
final class MapPageHost {
    final FragmentActivity activity;
    final MapPage page;
    final View map;

    MapPageHost() throws Exception {
        // Prefs are cleared first so every host starts from the same stored state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(PrefStore.dataStore,
                (prefs, next) -> { ((MutablePreferences) prefs).clear(); return Unit.INSTANCE; }, done));
        // An exception thrown on another thread is printed instead of ending the test run.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // Any nonzero state is VIP. This avoids the onResume path described above.
        util.AppUtils.purchaseState = 4;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The page's views read attributes of the app theme.
        activity.setTheme(R.style.AppTheme);
        page = new MapPage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        idle();
        View root = activity.getWindow().getDecorView();
        // A real size is needed so the map gets a projection that the tap below can use.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The map's first child receives the touch events for drag and tap.
        map = ((ViewGroup) page.getView().findViewById(R.id.map_fragment)).getChildAt(0);
        // If the page opened in route mode, it is switched once so every test starts from the same
        // mode.
        if (MapPage.isPageInRoute()) {
            click(R.id.mock_mode_btn);
        }
    }

    static void idle() throws InterruptedException {
        // Each call gives 8 × 200 ms = 1.6 s of looper time and about 200 ms of real time for
        // background work.
        for (int i = 0; i < 8; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        }
    }

    void click(int id) throws InterruptedException {
        page.getView().findViewById(id).performClick();
        idle();
    }

    /** Drags the map by (dx, dy) pixels. */
    void drag(float dx, float dy) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 800, 0));
        // A midway move is sent before the end point, so the map sees a drag rather than a jump.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500 + dx / 2, 800 + dy / 2, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500 + dx, 800 + dy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 500 + dx, 800 + dy, 0));
        idle();
    }

    /** Taps the map where the point is shown. */
    void tap(LatLng at) throws InterruptedException {
        Point p = page.googleMap.getProjection().toScreenLocation(at);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        // Down and up land on the same point 30 ms apart, which makes a tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, p.x, p.y, 0));
        idle();
    }
}
