package appdata;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import fake.gps.location.emulator.base.FakeApp;

/**
 * The device checks of the developer-options guide (OpenDevMockDialog). The guide has two steps: step 1 turns on
 * the developer options, step 2 selects this app as the mock-location app. {@link #isMockAppSet()} is asked first
 * (its "no" shows step 1), so it answers whether the developer options are on; {@link #isDevOptionsOn()} is asked
 * next (its "no" shows step 2) and answers whether this app is the selected mock-location app.
 */
public final class DeviceCheck {
    private DeviceCheck() {
    }

    /** Whether the device's brand is the given one (the guide has pictures for some brands). */
    public static boolean matchesBrand(String brand) {
        return brand != null && !brand.isEmpty() && Build.BRAND != null && Build.BRAND.equalsIgnoreCase(brand);
    }

    /** Step 1 done: the developer options are on. */
    public static boolean isMockAppSet() {
        Context context = FakeApp.instance;
        return context != null && Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /** Step 2 done: this app is the selected mock-location app. */
    public static boolean isDevOptionsOn() {
        Context context = FakeApp.instance;
        if (context == null) {
            return false;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return ops.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.getPackageName())
                    == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
