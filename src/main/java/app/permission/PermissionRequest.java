package app.permission;

import android.os.Bundle;

import strings.ResourceStrings;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionRequest implements PermissionListener {
    public final PermissionFragment fragment;
    public final ArrayList<String> permissions;
    public final Bundle bundle;

    @Override
    public final void onRetry(boolean confirmed) {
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
            if (deniedPermissions.size() == this.permissions.size() - 1) {
                // Report every requested permission as denied.
                int[] grantResults = new int[this.permissions.size()];
                Arrays.fill(grantResults, -1);
                int requestCode = this.bundle.getInt(ResourceStrings.decode("", ""));
                target = this.fragment;
                Object[] permissionArray = this.permissions.toArray(new String[0]);
                target.onRequestPermissionsResult(requestCode, (String[])permissionArray, grantResults);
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
}
