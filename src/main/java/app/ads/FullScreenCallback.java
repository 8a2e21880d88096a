/*
 * Relays the full-screen events of one shown ad to the manager that owns it. Kind 0 expects an
 * AppOpenAdManager as target and any other kind an InterstitialManager, and the casts on dismiss
 * and failure depend on that pairing. On dismiss or failure it drops the ad and clears
 * isShowingAd, then reports true or false to the wrapper, which starts the next load. Clicks of
 * both kinds count toward the daily limit through AdManager.countAdClick.
 */
package app.ads;


import strings.ResourceStrings;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final int kind;

    /**
     * A target that does not match the kind throws ClassCastException on dismiss or failure.
     */
    public final Object target;
    public final LoadResultListener callback;
    public FullScreenCallback(Object target, CallbackWrapper callback, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {

        // Both kinds count the click; only the label passed to countAdClick differs.
        switch(this.kind) {
            case 0:
                super.onAdClicked();
                AdManager manager = AdManager.INSTANCE;
                String label = ResourceStrings.decode("", "");
                manager.getClass();
                AdManager.countAdClick(label);
                break;
            default:
                AppUtils.log(ResourceStrings.decode("", ""));
                manager = AdManager.INSTANCE;
                label = ResourceStrings.decode("", "");
                manager.getClass();
                AdManager.countAdClick(label);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;

        LoadResultListener listener;
        Object context;
        switch(kind) {
            case 0:
                String message = ResourceStrings.decode("", "");
                AppUtils.log(message);
                context = this.target;
                AppOpenAdManager openAdManager = (AppOpenAdManager)context;
                // Clearing the ad makes isAdAvailable false until a reload, and clearing the flag
                // lets showAppAd show again.
                openAdManager.ad = null;
                openAdManager.isShowingAd = false;
                listener = this.callback;
                if (listener != null) {
                    // A dismissed ad counts as a successful show.
                    listener.onResult(true);
                }
                break;
            default:
                message = ResourceStrings.decode("", "");
                AppUtils.log(message);
                context = this.target;
                InterstitialManager interstitialManager = (InterstitialManager)context;
                // The ad is single use; a new one must load before the next show.
                interstitialManager.interstitialAd = null;
                interstitialManager.isShowingAd = false;
                listener = this.callback;
                if (listener != null) {
                    listener.onResult(true);
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        int kind = this.kind;

        LoadResultListener listener;
        Object context;
        String message;
        switch(kind) {
            case 0:
                Intrinsics.checkNotNull(error, ResourceStrings.decode("", ""));
                AppUtils.log("ad_log OpenAd ", error.getMessage());
                context = this.target;
                AppOpenAdManager openAdManager = (AppOpenAdManager)context;
                openAdManager.ad = null;
                openAdManager.isShowingAd = false;
                listener = this.callback;
                if (listener != null) {
                    // A failure to show reports false, and the wrapper still triggers a reload.
                    listener.onResult(false);
                }
                break;
            default:
                Intrinsics.checkNotNull(error, ResourceStrings.decode("", ""));
                message = ResourceStrings.decode("", "");
                AppUtils.log(message);
                context = this.target;
                InterstitialManager interstitialManager = (InterstitialManager)context;
                interstitialManager.interstitialAd = null;
                interstitialManager.isShowingAd = false;
                listener = this.callback;
                if (listener != null) {
                    listener.onResult(false);
                }
        }
    }

    @Override
    public final void onAdImpression() {
        String message;
        switch(this.kind) {
            // Only interstitial impressions are logged; app-open impressions go to the base class.
            case 1:
                message = ResourceStrings.decode("", "");
                AppUtils.log(message);
                break;
            default:
                super.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        String message;
        switch(this.kind) {
            case 0:
                message = ResourceStrings.decode("", "");
                AppUtils.log(message);
                break;
            default:
                message = ResourceStrings.decode("", "");
                AppUtils.log(message);
        }
    }
}
