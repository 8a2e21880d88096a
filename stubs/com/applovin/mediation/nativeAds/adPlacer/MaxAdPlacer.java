/*
 * Stand-in for AppLovin MaxAdPlacer (not served): only the shrunk static run by app.runtime.CacheSetupTask type 3.
 * Does nothing.
 */
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int value) {
    }
}
