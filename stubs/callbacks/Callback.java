/* Stands in for Glide's FrameworkConnectivityMonitorPostApi24 network callback: reports connectivity to the listener. */
package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.core.MultiRoleHolder;

public class Callback extends ConnectivityManager.NetworkCallback {
    public final MultiRoleHolder monitor;
    public final int kind;

    public Callback(MultiRoleHolder monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    /**
     * Runs on the caller's thread, whereas Glide posts each change to the main thread.
     */
    private void post(boolean connected) {
        boolean changed = monitor.done != connected;
        monitor.done = connected;
        if (changed) {
            ((com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener) monitor.owner).onConnectivityChanged(connected);
        }
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }
}
