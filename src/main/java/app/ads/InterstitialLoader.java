/*
 * Receives the outcome of an interstitial load, writes it into the InterstitialManager that
 * started it, and then reports success or failure to an optional BooleanCallback. Both paths clear
 * manager.isLoading so a later load can begin; a failure also drops any stored ad.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import strings.ResourceStrings;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoader extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;
    public final BooleanCallback callback;

    public InterstitialLoader(InterstitialManager manager, BooleanCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, ResourceStrings.decode("", ""));
        AppUtils.log(ResourceStrings.decode("", ""));
        String msg = loadAdError.toString();
        String tag = ResourceStrings.decode("", "");
        Intrinsics.checkNotNullExpressionValue(msg, tag);
        String message = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(message, ResourceStrings.decode("", ""));
        // The manager's fields are updated before the callback runs, so a callback that reads the
        // manager sees the final ad and a cleared loading flag.
        InterstitialManager manager = this.manager;
        manager.interstitialAd = null;
        manager.isLoading = false;
        BooleanCallback cb = this.callback;
        if (cb != null) {
            cb.onLoadResult(false);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, ResourceStrings.decode("", ""));
        AppUtils.log(ResourceStrings.decode("", ""));

        InterstitialManager manager = this.manager;
        manager.interstitialAd = interstitialAd;
        manager.isLoading = false;

        BooleanCallback cb = this.callback;
        if (cb != null) {
            cb.onLoadResult(true);
        }
    }
}
