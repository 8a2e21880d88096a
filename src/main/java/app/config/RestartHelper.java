package app.config;

import android.app.Activity;
import android.content.Intent;

/** Restarts the app from its launcher page, so every page is made again in the chosen language. */
public final class RestartHelper {
    public static void restart(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // With no launcher entry, only this page is recreated.
        if (intent == null) {
            activity.recreate();
            return;
        }
        // CLEAR_TASK together with NEW_TASK drops every page of the task, so none is left in the
        // old language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Finished after the start, so this page goes as well.
        activity.finish();
    }
}
