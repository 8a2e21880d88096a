package appdata;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.config.MockLocationChecker;
import fake.gps.location.emulator.base.FakeApp;

/**
 * The device checks that faking needs: developer options switched on, this app chosen as the mock-location app,
 * and the device's brand (for brand-specific guide images).
 */
public class DeviceCheck {
    public static final DeviceCheck INSTANCE = new DeviceCheck();
    public static final DeviceCheck instance = INSTANCE;

    public static boolean matchesBrand(String brand) {
        return brand != null && (brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER));
    }

    public static boolean isDevOptionsOn() {
        return Settings.Global.getInt(FakeApp.instance.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static boolean isMockAppSet() {
        return MockLocationChecker.isEnabled(FakeApp.instance);
    }

    /** The device can fake now: developer options on and this app chosen as the mock-location app. */
    public static boolean isSupportedDevice(Context context) {
        return isDevOptionsOn() && MockLocationChecker.isEnabled(context);
    }

    /** Under the names the map page's start button reads. */
    public static boolean isSupported() {
        return isDevOptionsOn();
    }

    public static boolean isAllowed() {
        return isMockAppSet();
    }
}
