package app.mapmenu;

import strings.ResourceStrings;
import app.config.IntervalConfig;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import ads.core.AnalyticsLogger;
import util.AppUtils;

public final class BearingSetting extends NumericSetting {
    static {
        ResourceStrings.decode("", "");
    }

    @Override
    public final String getRangeText() {
        return getString(R.string.input_num_range, AppUtils.formatFloat(0.0f, 2), AppUtils.formatFloat(360.0f, 2));
    }

    @Override
    public final boolean saveValue(float value) {
        PrefStore.launchWrite(ResourceStrings.decode("", ""), value, null);
        AnalyticsLogger.logEvent(ResourceStrings.decode("", ""), "bear_" + value);
        return true;
    }

    @Override
    public final String getInitialValue() {
        return String.valueOf(IntervalConfig.getBearing());
    }

    @Override
    public final float getMaxValue() {
        return 360.0f;
    }

    @Override
    public final float getMinValue() {
        return 0.0f;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.set_gps_bearing);
    }

}
