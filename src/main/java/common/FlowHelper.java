package common;

import app.ads.InterstitialManager;

/**
 * InterstitialManager's companion (InterstitialManager.DEFAULT_HELPER, built as kind 28 of a merged class):
 * it hands out the one interstitial holder of the process.
 */
public class FlowHelper {
    public final int kind;

    public FlowHelper(int kind, int unused) {
        this.kind = kind;
    }

    public FlowHelper() {
        this(28, 0);
    }

    public static InterstitialManager getInterstitialManager() {
        InterstitialManager manager = InterstitialManager.instance;
        if (manager == null) {
            synchronized (FlowHelper.class) {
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
