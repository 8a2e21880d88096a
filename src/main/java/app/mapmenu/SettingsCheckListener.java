/*
 * Checked-change listener whose mode decides which setting it writes. Mode 0 sets
 * RouteManager.routeState.holdAtEnd, mode 1 sets routeState.realistic, and any other mode stores
 * the value in preferences under IntervalConfig.checkKey and logs it.
 */
package app.mapmenu;

import android.widget.CompoundButton;

import strings.ResourceStrings;
import fake.gps.location.emulator.pages.setting.SettingsActivity;
import app.common.AppHelper;
import util.AppUtils;
import app.config.IntervalConfig;
import app.config.PrefStore;
import ads.core.AnalyticsLogger;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    public SettingsCheckListener(int kind) {
        this.mode = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.mode;
        if (i == 0) {
            RouteManager.INSTANCE.getClass();
            // The route flags are kept only in routeState, and this listener does not persist
            // them.
            RouteManager.routeState.holdAtEnd = isChecked;
        } else if (i != 1) {
            SettingsActivity.helper.getClass();
            IntervalConfig.INSTANCE.getClass();
            String key = IntervalConfig.checkKey;
            Boolean value = Boolean.valueOf(isChecked);
            // Unlike modes 0 and 1, this branch persists the value and then logs check_true or
            // check_false to both the app log and analytics.
            PrefStore.launchWrite(key, value, null);
            String str = "check_" + isChecked;
            AppUtils.log("fakeDg_setting ".concat(str));
            AnalyticsLogger.logFourthEvent(ResourceStrings.get("", ""), str);
        } else {
            RouteManager.INSTANCE.getClass();
            RouteManager.routeState.realistic = isChecked;
        }
    }
}
