/*
 * Numeric setting page for joystick speed, accepting values from 1 to 50 with 27 as the fallback.
 * It supplies NumericSetting with the title, range text, bounds and initial value, and handles the
 * entered number in saveValue. Saving replaces out-of-range input with 27, stores the result in
 * AppState.joystickSpeed and in preferences, and then logs an analytics event.
 */
package app.mapmenu;

import android.widget.TextView;

import strings.ResourceStrings;
import fake.gps.location.emulator.R;
import util.AppUtils;
import app.config.AppState;
import app.config.IntervalConfig;
import app.config.PrefStore;
import ads.core.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class JoystickSpeedPage extends NumericSetting {

    @Override
    public final String getRangeText() {
        String string = getString(R.string.input_num_range, AppUtils.formatFloat(1.0f, 0), AppUtils.formatFloat(50.0f, 0));
        Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.get("", ""));
        return string;
    }

    @Override
    public final float getMaxValue() {
        return 50.0f;
    }

    @Override
    public final float getMinValue() {
        return 1.0f;
    }

    @Override
    public final String getInitialValue() {
        IntervalConfig.INSTANCE.getClass();
        String key = ResourceStrings.get("", "");
        float floatValue = ((Number) PrefStore.readValue(Float.valueOf(27.0f), key)).floatValue();
        // A stored value outside 1..50 is shown as the default, so a stored 60 appears as "27.0".
        return String.valueOf((floatValue > 50.0f || floatValue < 1.0f) ? 27.0f : floatValue);
    }

    @Override
    public final void onContentReady() {
        String unit = ResourceStrings.get("", "");
        ResourceStrings.get("", "");
        TextView textView = this.unitView;
        if (textView != null) {
            textView.setText(unit);
        }
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.set_joystick_speed);
        Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.get("", ""));
        return string;
    }

    @Override
    public final boolean saveValue(float value) {
        IntervalConfig.INSTANCE.getClass();
        float speed = 27.0f;
        // Out-of-range input falls back to 27 instead of being clipped to the nearest bound, so
        // both 0.5 and 80 are saved as 27.
        if (!(value > 50.0f) && !(value < 1.0f)) {
            speed = value;
        }
        AppState.joystickSpeed = speed;
        PrefStore.launchWrite(ResourceStrings.get("", ""), Float.valueOf(speed), null);
        // The event string uses the value as entered, not the saved one, so entering 80 logs
        // jsSpeed_80.0 while 27 is stored.
        String str = "jsSpeed_" + value;
        AnalyticsLogger.logFourthEvent(ResourceStrings.get("", ""), str);
        AppUtils.log("fakeAttrSet " + str);
        return false;
    }

    static {
        ResourceStrings.get("", "");
    }
}
