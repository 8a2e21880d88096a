package appdata;

import android.content.Context;
import android.os.PowerManager;

/** Whether the app may keep running in the background: battery optimisation is off for it. */
public final class AppConfig {
    private AppConfig() {
    }

    public static boolean isAllowed(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
