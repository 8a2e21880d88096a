package app.permission;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ui.AppHelper;

/** Whether the device has a network that reaches the internet (the ad loaders ask before each load). */
public final class ConnectivityCheck {
    private ConnectivityCheck() {
    }

    /**
     * A missing app context, a missing connectivity service or no active network all count as not
     * connected.
     */
    public static boolean isConnected() {
        Context context = AppHelper.getFakeApp();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Only an active network that reports isConnected counts; a network that is still
        // connecting does not.
        return info != null && info.isConnected();
    }
}
