/*
 * Builds a single string from six reads: VIP state, connectivity, whether ads are muted, whether
 * the app-open and interstitial holders have an ad ready, and debug mode. Reading the ad holders
 * creates them through the providers if they don't exist yet.
 */
package services;

import com.google.android.gms.ads.MobileAds;

import app.permission.ConnectivityCheck;
import fake.gps.location.emulator.base.FakeApp;
import providers.AppOpenAdProvider;
import providers.InterstitialProvider;
import util.AppUtils;

/** A one-line report of the ads' state, written to the debug log at start-up (AdsStatusTask). */
public final class AdStatusChecker {
    public static final AdStatusChecker INSTANCE = new AdStatusChecker();

    private AdStatusChecker() {
    }

    public static String check(FakeApp app) {
        return "ad_log ads status: vip=" + AppUtils.isVip()
                + ", connected=" + ConnectivityCheck.isConnected()
                + ", muted=" + MobileAds.isAppMuted()
                + ", openAd=" + AppOpenAdProvider.getAppOpenAdManager().isAdAvailable()
                + ", interstitial=" + (InterstitialProvider.getInterstitialManager().interstitialAd != null)
                + ", debug=" + (app != null && AppUtils.isDebugMode());
    }
}
