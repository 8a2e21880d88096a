package prompt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import dialog.PermissionTipDialog;
import fake.gps.location.emulator.R;

/**
 * The prompt shown at most once a run, in place of an ad, when faking starts and a permission the app relies on is
 * missing: a tip whose "OK" opens the app's settings page.
 */
public final class StartupPrompt {
    public static boolean shown;

    private StartupPrompt() {
    }

    public static void show(Activity activity) {
        // Marked shown before the check, so a non-fragment activity also uses up this run's
        // prompt.
        shown = true;
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        PermissionTipDialog dialog = new PermissionTipDialog();
        dialog.message = activity.getString(R.string.require_notify_permission_tip);
        dialog.settingAction = () -> {
            // Opens this app's details page in the system settings, where its permissions are
            // granted.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        };
        dialog.showDialog(((FragmentActivity) activity).getSupportFragmentManager());
    }
}
