package app.mapmenu;

import strings.ResourceStrings;
import app.config.IntervalConfig;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import remote.Analytics;
import util.AppUtils;

public final class AccuracySetting extends ValueSettingDialog {
    static {
        ResourceStrings.decode("", "");
    }

    @Override
    public final String getRangeHint() {
        String string = getString(R.string.input_num_range, AppUtils.formatDecimal(0.0f, 2), AppUtils.formatDecimal(999.0f, 2));
        return string;
    }

    @Override
    public final boolean setValue(float value) {
        PrefStore.writeValue(ResourceStrings.decode("", ""), value, null);
        Analytics.logEvent(ResourceStrings.decode("", ""), "acc_" + value);
        return true;
    }

    @Override
    public final String getValue() {
        return String.valueOf(IntervalConfig.getMinInterval());
    }

    @Override
    public final float getMax() {
        return 999.0f;
    }

    @Override
    public final float getMin() {
        return 0.0f;
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.set_gps_accuracy);
        return string;
    }

}
