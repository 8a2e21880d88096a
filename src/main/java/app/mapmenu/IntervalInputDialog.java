package app.mapmenu;

import ads.core.AnalyticsLogger;
import app.common.AppHelper;
import app.config.AppState;
import app.config.IntervalConfig;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public final class IntervalInputDialog extends NumericSetting {
    static {
        ResourceStrings.text("", "");
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.set_operation_interval);
        Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.text("", ""));
        return string;
    }

    @Override
    public final String getInitialValue() {
        return String.valueOf(IntervalConfig.getInterval());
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
    public final String getRangeText() {
        String string = getString(R.string.input_num_range, AppUtils.formatFloat(1.0f, 2), AppUtils.formatFloat(3000.0f, 2));
        Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.text("", ""));
        return string;
    }

    @Override
    public final boolean saveValue(float currentValue) {
        String key = ResourceStrings.text("", "");
        PrefStore.launchWrite(key, currentValue, null);
        String string = getString(R.string.operation_interval_tip_n);
        Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.text("", ""));
        AppHelper.showToast(string, false);
        AnalyticsLogger.logEvent(ResourceStrings.text("", ""), "interval_" + currentValue);
        Boolean bool = (Boolean) AppState.routeRunning.getValue();
        return !(bool == null ? Boolean.FALSE : bool).booleanValue();
    }
}
