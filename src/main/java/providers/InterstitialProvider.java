/*
 * Hands out the single InterstitialManager, creating it lazily with double-checked locking on the
 * provider class and storing it in InterstitialManager.instance. Instances of the class only carry
 * a kind number.
 */
package providers;

import app.ads.InterstitialManager;

/**
 * InterstitialManager's companion (InterstitialManager.Companion): it hands out the one interstitial holder of
 * the process.
 */
public class InterstitialProvider {
    public final int kind;

    public InterstitialProvider(int kind, int unused) {
        this.kind = kind;
    }

    public static InterstitialManager getInterstitialManager() {
        InterstitialManager manager = InterstitialManager.instance;
        if (manager == null) {
            synchronized (InterstitialProvider.class) {
                // The second read inside the lock lets a thread that waited find the manager
                // another thread made, instead of replacing it.
                manager = InterstitialManager.instance;
                if (manager == null) {
                    manager = new InterstitialManager();
                    InterstitialManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
