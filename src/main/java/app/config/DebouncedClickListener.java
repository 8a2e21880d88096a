/*
 * Click base class that drops any click arriving within 800 ms of the last accepted one, then
 * routes it by the listener's kind: kind 0 toggles a route panel's card, any other kind forwards
 * the click to a wrapped listener.
 */
package app.config;

import android.os.SystemClock;
import android.view.View;

import app.mapmenu.RoutePanel;
import app.mapmenu.SafeClickListener;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * Elapsed-realtime ms of the last accepted click; starting at 0 lets the first click through.
     */
    public long lastClickTime = 0L;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Example: with a click accepted at 5000, a click at 5700 (gap 700) is dropped and one at
        // 5801 passes. The time is stored before dispatch, so a failing handler still counts as
        // accepted.
        if (now - lastClickTime <= 800L) {
            return; // ignore if clicked too soon
        }
        lastClickTime = now;

        try {
            SafeClickListener clickListener = (SafeClickListener) this;
            int kind = clickListener.kind;
            Object target = clickListener.target;

            switch (kind) {
                case 0:
                    RoutePanel routePanel = (RoutePanel) target;
                    routePanel.toggleCard(routePanel.rootView);
                    break;

                default:
                    View.OnClickListener listener = (View.OnClickListener) target;
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure while routing, including a failed cast of this or of target, is recorded
            // and printed instead of reaching the view.
            util.AppUtils.recordException(e);
            e.printStackTrace();
        }
    }
}
