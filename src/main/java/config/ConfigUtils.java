package config;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** The mock service's start check. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /**
     * Whether the service must wait before going to the foreground: true while the location permission is not
     * granted (a location foreground service can't start without it). The service then waits for
     * {@link ConfigStore#locationGranted}.
     */
    public static boolean isLocationPermissionMissing(Context context) {
        // Either grant is enough: the result is true only when both fine and coarse location are
        // denied.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }
}
