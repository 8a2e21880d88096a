/*
 * Sends ACTION_MANAGE_OVERLAY_PERMISSION with a package: URI naming this app, so the system
 * settings page opens directly on this app's overlay switch.
 */
package overlay;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Asks for the draw-over-other-apps permission: opens the system page for this app. */
public final class PermissionRequest {
    public final FragmentActivity activity;
    public final Fragment fragment;

    public PermissionRequest(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void request() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
