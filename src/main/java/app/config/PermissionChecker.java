/*
 * Reports whether either location permission, fine or coarse, is granted.
 */
package app.config;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app holds the location permission (fine or coarse). */
public final class PermissionChecker {
    private PermissionChecker() {}

    public static boolean check(Context context) {
        // Either grant is enough: with only coarse granted this returns true, so the result does
        // not tell precise access from approximate access.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
