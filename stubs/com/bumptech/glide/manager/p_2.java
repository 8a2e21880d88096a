/* Stand-in for Glide's SingletonConnectivityReceiver.FrameworkConnectivityMonitor (package-private in Glide), under the shrunk name: a = register, b = unregister. */
package com.bumptech.glide.manager;

public interface p_2 {
    boolean a();

    void b();
}
