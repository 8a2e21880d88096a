/*
 * Asks NotificationManagerCompat, fresh on each call, whether notifications are enabled for the
 * app behind the held context.
 */
package permissions;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications (NotificationManagerCompat). */
public final class NotificationPermissionChecker {
    public final Context context;

    public NotificationPermissionChecker(Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}
