package app.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import config.ConfigStore;

/**
 * The invisible fragment that asks the system for permissions and hands the answer to a listener
 * ({@code onResult(granted permissions, all granted)}). A location permission's answer is also posted to
 * {@link ConfigStore#locationGranted}, which a mock service waiting for it observes.
 */
public final class PermissionFragment extends Fragment {
    public static final String TAG = "app.permission.PermissionFragment";
    public PermissionListener listener;
    public String[] pending;
    public int requestCode = 1;

    /** Adds a fragment to the activity that asks for the permissions at once. */
    public static PermissionFragment attach(FragmentActivity activity, String[] permissions, PermissionListener listener) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.listener = listener;
        fragment.pending = permissions;
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state. The request itself starts in onCreate.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pending is cleared after the request, so a later onCreate on this object does not ask
        // again. The listener and pending are plain fields, so a recreated fragment has neither.
        if (pending != null) {
            request(requestCode, pending);
            pending = null;
        } else if (listener == null) {
            // Recreated without a listener: nothing waits for an answer.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @SuppressWarnings("deprecation")
    public void request(int requestCode, String[] permissions) {
        this.requestCode = requestCode;
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ArrayList<String> granted = new ArrayList<>();
        boolean location = false;
        boolean locationGranted = false;
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching entry in grantResults counts as denied.
            boolean ok = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (ok) {
                granted.add(permissions[i]);
            }
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                    || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])) {
                location = true;
                // Fine and coarse location are merged: if either one is granted, the posted value
                // is true.
                locationGranted |= ok;
            }
        }
        if (location) {
            ConfigStore.locationGranted.setValue(locationGranted);
        }
        // An empty permissions array never counts as all granted.
        boolean allGranted = permissions.length > 0 && granted.size() == permissions.length;
        PermissionListener target = this.listener;
        // The listener is cleared before it is called, so each answer reaches it at most once.
        this.listener = null;
        // The fragment removes itself before calling the listener, and only while it is still
        // attached.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (target != null) {
            target.onResult(granted, allGranted);
        }
    }
}
