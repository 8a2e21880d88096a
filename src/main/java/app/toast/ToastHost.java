package app.toast;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler ToastManager posts "show" (0) and "dismiss" (1) messages to. */
public final class ToastHost {
    /**
     * Bound to the main looper, so every posted message runs on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ToastHost() {
    }
}
