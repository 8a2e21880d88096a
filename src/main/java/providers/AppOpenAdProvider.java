/*
 * Lazily creates the single AppOpenAdManager with double-checked locking on the provider class,
 * and stores it in AppOpenAdManager.INSTANCE.
 */
package providers;

import app.ads.AppOpenAdManager;

/** AppOpenAdManager's companion: the one app-open ad holder of the process. */
public final class AppOpenAdProvider {
    private AppOpenAdProvider() {
    }

    public static AppOpenAdManager getAppOpenAdManager() {
        AppOpenAdManager manager = AppOpenAdManager.INSTANCE;
        if (manager == null) {
            synchronized (AppOpenAdProvider.class) {
                // Reading again under the lock means two threads that both saw null create only
                // one manager.
                manager = AppOpenAdManager.INSTANCE;
                if (manager == null) {
                    manager = new AppOpenAdManager();
                    AppOpenAdManager.INSTANCE = manager;
                }
            }
        }
        return manager;
    }
}
