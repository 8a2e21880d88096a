/*
 * Two uses share this class. Built from an activity, request checks each permission and either
 * answers the listener at once or hands the asking to a PermissionFragment. Built from a fragment,
 * permission list and bundle, it is itself a listener: onResult either reports every permission as
 * denied back to the fragment or asks again, and onRetry asks again when confirmed. Both callbacks
 * take the request code from the bundle and do nothing once the fragment is no longer added.
 */
package app.permission;

import android.os.Bundle;
import android.content.pm.PackageManager;

import strings.ResourceStrings;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionRequest implements PermissionListener {
    public final PermissionFragment fragment;
    public ArrayList<String> permissions;
    public final Bundle bundle;

    @Override
    public final void onRetry(boolean confirmed) {
        // A retry happens only when the user confirmed and the fragment is still attached;
        // otherwise the call is dropped.
        if (confirmed && this.fragment.isAdded()) {
            String[] permissionArray = this.permissions.toArray(new String[this.permissions.size() - 1]);
            int requestCode = this.bundle.getInt(ResourceStrings.decode("", ""));
            fragment.request(requestCode, permissionArray);
        }

    }

    @Override
    public final void onResult(ArrayList<String> deniedPermissions, boolean permanent) {
        if (this.fragment.isAdded()) {
            PermissionFragment target;
            // Equal sizes mean every requested permission was denied: with 3 requested and 3
            // denied, grantResults becomes three PERMISSION_DENIED entries.
            if (deniedPermissions.size() == this.permissions.size()) {
                // Report every requested permission as denied.
                int[] grantResults = new int[this.permissions.size()];
                Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
                int requestCode = this.bundle.getInt(ResourceStrings.decode("", ""));
                target = this.fragment;
                String[] permissionArray = this.permissions.toArray(new String[0]);
                target.onRequestPermissionsResult(requestCode, permissionArray, grantResults);
            } else {
                String[] permissionArray = this.permissions.toArray(new String[this.permissions.size() - 1]);
                int requestCode = this.bundle.getInt(ResourceStrings.decode("", ""));
                target = this.fragment;
                target.request(requestCode, permissionArray);
            }

        }
    }

    public PermissionRequest(PermissionFragment fragment, ArrayList<String> permissions, Bundle bundle) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.bundle = bundle;
    }

    /** The activity that asks for the permissions (see request). */
    public androidx.fragment.app.FragmentActivity activity;

    public PermissionRequest(androidx.fragment.app.FragmentActivity activity) {
        // This constructor leaves permissions null, so it must be assigned before request is
        // called or the loop there throws NullPointerException.
        this(null, null, null);
        this.activity = activity;
    }

    /**
     * Asks for {@code permissions}. When all are granted the listener hears so at once; otherwise the system asks
     * through a {@link PermissionFragment}, which hands the answer to the listener.
     */
    public void request(PermissionListener listener) {
        ArrayList<String> granted = new ArrayList<>();
        for (String permission : this.permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        // The listener hears at once only when every permission is already granted: 2 requested
        // with 1 granted goes to the fragment, and an empty list reports an empty, all-granted
        // result.
        if (granted.size() == this.permissions.size()) {
            listener.onResult(granted, true);
        } else {
            // The fragment receives the whole requested list, including permissions already
            // granted.
            PermissionFragment.attach(this.activity, this.permissions.toArray(new String[0]), listener);
        }
    }
}
