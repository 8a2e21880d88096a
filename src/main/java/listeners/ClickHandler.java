package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.mapmenu.OpenDevMockDialog;

/**
 * The app's click listeners by kind. Kind 2: the developer-options guide's "go" button: opens the system page of
 * the guide's step (step 1: the device info page, where a tap series on the build number turns the developer
 * options on; step 2 or the only step: the developer options, where the mock-location app is selected).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ClickHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            OpenDevMockDialog dialog = (OpenDevMockDialog) owner;
            FragmentActivity activity = (FragmentActivity) target;
            String action = dialog.mode == 1 ? Settings.ACTION_DEVICE_INFO_SETTINGS
                    : Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS;
            try {
                activity.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
