package appdata;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.config.MockLocationChecker;
import fake.gps.location.emulator.base.FakeApp;

/**
 * The device checks of the developer-options guide (OpenDevMockDialog) and the map page's start button. The guide
 * has two steps: step 1 turns on the developer options, step 2 selects this app as the mock-location app.
 */
public class DeviceCheck {
    public static final DeviceCheck INSTANCE = new DeviceCheck();

    /** Whether the device's brand is the given one (the guide has pictures for some brands). */
    public static boolean matchesBrand(String brand) {
        // The match is case-insensitive, and a null or empty brand never matches.
        return brand != null && !brand.isEmpty() && Build.BRAND != null && Build.BRAND.equalsIgnoreCase(brand);
    }

    /** Step 1 done: the developer options are on. */
    public static boolean isDevOptionsEnabled() {
        Context context = FakeApp.instance;
        // A missing setting reads as 0 (off). With no app instance the step counts as not done.
        return context != null && Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /** Step 2 done: this app is the selected mock-location app. */
    public static boolean isMockAppSelected() {
        // False while FakeApp.instance is null.
        return FakeApp.instance != null && MockLocationChecker.isEnabled(FakeApp.instance);
    }

    /** The device can fake now: developer options on and this app chosen as the mock-location app. */
    public static boolean isSupportedDevice(Context context) {
        // The mock-location check uses the given context, but the developer-options check uses
        // FakeApp.instance, so this is false while that instance is null.
        return isDevOptionsEnabled() && MockLocationChecker.isEnabled(context);
    }
}
