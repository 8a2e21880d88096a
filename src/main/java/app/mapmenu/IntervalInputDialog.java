package app.mapmenu;

import analytics.Analytics;
import appdata.AppState;
import appdata.Prefs;
import appdata.SettingsStore;
import fake.gps.location.emulator.R;
import strings.ResourceStrings;
import support.KtUtils;
import toast.ToastHelper;

public final class IntervalInputDialog extends NumericSetting {
    static {
        ResourceStrings.text("", "");
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.set_operation_interval);
        KtUtils.checkExpression(string, ResourceStrings.text("", ""));
        return string;
    }

    @Override
    public final String getCurrentValue() {
        return String.valueOf(SettingsStore.getInterval());
    }

    @Override
    public final float getMinValue() {
        return 1.0f;
    }

    @Override
    public final float getMaxValue() {
        return 3000.0f;
    }

    @Override
    public final String getInputHint() {
        String string = getString(R.string.input_num_range, KtUtils.formatFloat(1.0f, 2), KtUtils.formatFloat(3000.0f, 2));
        KtUtils.checkExpression(string, ResourceStrings.text("", ""));
        return string;
    }

    @Override
    public final boolean saveInterval(float currentValue) {
        String key = ResourceStrings.text("", "");
        Prefs.launchWrite(key, currentValue, androidx.compose.ui.platform.c1_2.x);
        String string = getString(R.string.operation_interval_tip_n);
        KtUtils.checkExpression(string, ResourceStrings.text("", ""));
        ToastHelper.show(string, false);
        Analytics.logValueEvent(ResourceStrings.text("", ""), "interval_" + currentValue);
        Boolean bool = (Boolean) AppState.flag.getValue();
        return !(bool == null ? Boolean.FALSE : bool).booleanValue();
    }
}
