/*
 * Starts the launcher activity under Robolectric against a local place search server and lets
 * about ten seconds of main-looper time run. Then it prints what was reached: the activity, its
 * fragments and every visible non-empty text. It renders the window at 1080×1920 into
 * target/screenshot.png. A failure during start-up is printed with its cause chain rather than
 * ending the run, so the dump and screenshot still show how far start-up got. The server is
 * stopped in the finally block however the run ends.
 */
package fake.gps.location.emulator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fake.gps.location.emulator.pages.main.MainActivityLatest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import placesearch.PlaceSearchServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the launcher activity in Robolectric (with the place search server stand-in),
 * lets the start-up run to the map page, prints what the screen shows and saves target/screenshot.png.
 * Run with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Started before the activity, so searches made during start-up reach it.
        PlaceSearchServer server = new PlaceSearchServer(PlaceSearchServer.DEFAULT_PORT);
        server.start();
        // The app's crash guard keeps the main looper turning after a crash, which never returns here: print instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        try {
            ActivityController<MainActivityLatest> controller = Robolectric.buildActivity(MainActivityLatest.class);
            // The looper loop sits inside this try, so a crash partway through start-up still
            // falls through to the dump below.
            try {
                controller.setup();
                // 20 turns × 500 ms = 10 s of simulated time.
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
                }
            } catch (RuntimeException | Error stop) {
                System.out.println("The app stopped: " + stop);
                // Walks every nested cause, so the root error is printed last.
                for (Throwable cause = stop.getCause(); cause != null; cause = cause.getCause()) {
                    System.out.println("  caused by: " + cause);
                }
            }
            FragmentActivity activity = controller.get();
            System.out.println("Activity: " + activity.getClass().getSimpleName());
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                System.out.println("Fragment: " + fragment.getClass().getSimpleName());
            }
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // Measure and layout first; an unlaid view has zero size and would draw nothing into
            // the bitmap.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Prints text views indented two spaces per depth; a view that is not VISIBLE is skipped
     * together with all its children, and empty texts are left out.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
