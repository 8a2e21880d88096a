/*
 * Keeps one process-wide overlay window in the static current. show creates it on first use and
 * subscribes to WindowState.shown, and setShowing adds or removes its view through the
 * WindowManager. The attached flag prevents a second addView and prevents removing a view that is
 * not attached. Each successful change is posted back to WindowState.shown.
 */
package overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import state.WindowState;

/** The app's floating window: a small view over other apps (needs the overlay permission). */
public final class FloatingWindow {
    /** The window made by show, or null. */
    public static FloatingWindow current;

    public final WindowManager windowManager;
    public final View view;
    /**
     * True while view is added to the window manager.
     */
    private boolean attached;

    private FloatingWindow(Context context) {
        // show passes the application context, so the window is not tied to the fragment's
        // activity.
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.view = new View(context);
    }

    /** Makes the window for the page's app (once) and shows it. */
    public static void show(Fragment fragment) {
        // A detached fragment has no context, and requireContext below would throw.
        if (fragment.getContext() == null) {
            return;
        }
        if (current == null) {
            current = new FloatingWindow(fragment.requireContext().getApplicationContext());
            // the shown state cleared elsewhere (the side menu's switch) hides the window
            WindowState.shown.observeForever(shown -> {
                if (!shown && current.attached) {
                    setShowing(false);
                }
            });
        }
        setShowing(true);
    }

    public static void setShowing(boolean showing) {
        FloatingWindow window = current;
        if (window == null) {
            return;
        }
        try {
            if (showing && !window.attached) {
                // TYPE_APPLICATION_OVERLAY is required for overlays from API 26 on; older versions
                // use TYPE_PHONE.
                int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.TOP | Gravity.START;
                window.windowManager.addView(window.view, params);
                window.attached = true;
            } else if (!showing && window.attached) {
                window.windowManager.removeView(window.view);
                window.attached = false;
            }
            // This is posted even when nothing was added or removed. The observer in show ignores
            // false once the view is detached, so posting false does not call back into a removal.
            WindowState.shown.postValue(showing);
        } catch (Exception e) {
            // If addView throws, for example without the overlay permission, attached stays false
            // and shown is not posted.
            e.printStackTrace();
        }
    }
}
