/* Stand-in for Glide's SingletonConnectivityReceiver.FrameworkConnectivityMonitor (package-private in Glide). */
package com.bumptech.glide.manager;

public interface FrameworkConnectivityMonitor {
    boolean register();

    void unregister();
}
