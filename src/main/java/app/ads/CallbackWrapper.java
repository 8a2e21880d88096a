/*
 * Passes a show result on to the caller's listener and then starts loading the next ad. For kind 0
 * (app-open) the reload happens only when AdConfig.isOnlyOpenAd is true; for any other kind an
 * interstitial is always reloaded.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ads.core.AdConfig;

import providers.AppOpenAdProvider;
import providers.InterstitialProvider;

public final class CallbackWrapper implements LoadResultListener {

    /**
     * Holds 0 for app-open and 1 for interstitial, as passed by showAppAd; any nonzero value takes
     * the interstitial branch.
     */
    public final int kind;

    public final LoadResultListener callback;
    public final Activity activity;
    public CallbackWrapper(LoadResultListener callback, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isAdLoaded) {

        int kind = this.kind;
        Activity activity = this.activity;
        LoadResultListener callback = this.callback;
        switch (kind) {
            case 0:
                // The caller is notified before the reload starts, in both branches.
                if (callback != null) {
                    callback.onResult(isAdLoaded);
                }

                AdConfig.INSTANCE.getClass();
                if (AdConfig.isOnlyOpenAd()) {
                    // The reload passes a null listener, so its load result goes unreported.
                    AppOpenAdProvider.getAppOpenAdManager().loadAd(activity, null);
                }
                break;
            default:
                if (callback != null) {
                    callback.onResult(isAdLoaded);
                }

                InterstitialManager.Companion.getClass();
                InterstitialProvider.getInterstitialManager().loadAd(activity);
        }
    }
}
