/*
 * Receives the outcome of an app-open ad load and records it on the AppOpenAdManager. A success
 * stores the ad and the load time, both outcomes clear isLoading, and the optional listener learns
 * whether an ad is now held.
 */
package app.ads;


import app.ui.AdLoadListener;

import strings.ResourceStrings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    /**
     * The same manager is later cleared by FullScreenCallback when the ad is dismissed or fails to
     * show.
     */
    public final AppOpenAdManager holder;
    public final BooleanCallback callback;
    public AppOpenLoadCallback(AppOpenAdManager holder, AdLoadListener callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNull(appOpenAd, ResourceStrings.decode("", ""));
        String message = ResourceStrings.decode("", "");
        AppUtils.log(message);
        AppOpenAdManager manager = this.holder;
        manager.ad = appOpenAd;
        manager.isLoading = false;
        // The load time is stored as epoch milliseconds.
        manager.loadTime = (new Date()).getTime();
        BooleanCallback listener = this.callback;
        if (listener != null) {
            // After the non-null check above, this always reports true.
            listener.onLoadResult(manager.ad != null);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNull(loadAdError, ResourceStrings.decode("", ""));
        AppUtils.log("ad_log OpenAd was failed: ", loadAdError.getMessage());
        // A failure clears only isLoading and leaves any previously held ad in place.
        this.holder.isLoading = false;
        BooleanCallback listener = this.callback;
        if (listener != null) {
            listener.onLoadResult(false);
        }

    }
}
