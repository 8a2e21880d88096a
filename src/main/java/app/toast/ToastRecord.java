package app.toast;

import java.lang.ref.WeakReference;

/** A queued message of ToastManager: its token (weakly held), its duration and whether its timeout is paused. */
public final class ToastRecord {
    /**
     * Weakly held, so a queued record does not keep its token alive.
     */
    public final WeakReference<ToastToken> token;
    public int duration;
    public boolean paused;

    public ToastRecord(int duration, ToastToken token) {
        this.token = new WeakReference<>(token);
        this.duration = duration;
    }
}
