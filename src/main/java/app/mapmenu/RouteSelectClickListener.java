/*
 * Handles the two options in the route mode dropdown and always dismisses that popup afterwards.
 * Option 0 sets route mode 1. Option 1 sets route mode 2 unless the user is not VIP and the stored
 * flag checked below is true, in which case it opens IabActivity and logs an event instead.
 */
package app.mapmenu;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import strings.ResourceStrings;
import app.ui.AppHelper;
import fake.gps.location.emulator.pages.iab.IabActivity;
import util.AppUtils;
import app.config.IntervalConfig;
import app.config.PrefStore;
import ads.core.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final RoutePanel panel;
    public final PopupWindow dialogWindow;

    public RouteSelectClickListener(RoutePanel panel, PopupWindow popupWindow, int kind) {
        this.mode = kind;
        this.panel = panel;
        this.dialogWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PopupWindow popupWindow = this.dialogWindow;
        RoutePanel panel = this.panel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                Intrinsics.checkNotNull(popupWindow, ResourceStrings.get("", ""));
                // Mode 0 applies with no VIP check.
                panel.setRouteMode(1);
                popupWindow.dismiss();
                return;
            default:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                Intrinsics.checkNotNull(popupWindow, ResourceStrings.get("", ""));
                if (!AppUtils.isVipUser()) {
                    IntervalConfig.INSTANCE.getClass();
                    String key = IntervalConfig.SAVED_INTERVAL_KEY;
                    // The flag stored under SAVED_INTERVAL_KEY defaults to false, so a non-VIP
                    // user with no stored value still gets route mode 2.
                    if (((Boolean) PrefStore.readValue(Boolean.FALSE, key)).booleanValue()) {
                        FragmentActivity activity = panel.mapHost.getActivity();
                        if (activity != null) {
                            IabActivity.Companion.getClass();
                            AppHelper.startIabActivity(activity);
                        }
                        // The event and log entry are written even when there is no activity and
                        // IabActivity could not be started.
                        AnalyticsLogger.logSecondEvent(ResourceStrings.get("", ""), ResourceStrings.get("", ""));
                        AppUtils.log(panel.logTag + " start iab startIab_routeCircleSel");
                    } else {
                        panel.setRouteMode(2);
                    }
                } else {
                    panel.setRouteMode(2);
                }
                // The popup is dismissed on every path, which triggers PopupDismissListener mode 1
                // to turn the arrow back up.
                popupWindow.dismiss();
                return;
        }
    }
}
