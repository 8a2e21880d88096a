/*
 * Answers whether the app holds one runtime permission, through ContextCompat's self-check.
 */
package access;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a given runtime permission. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isGranted(Context context, String permission) {
        // A null or empty permission name counts as granted, so the system check is skipped and
        // true is returned.
        return permission == null || permission.isEmpty()
                || ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
