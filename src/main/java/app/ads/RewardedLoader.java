/*
 * Load callback for a RewardedHolder. On success it stores the ad, attaches a
 * RewardedContentCallback, reports true and then clears loading. On failure it reports false
 * first, and only then drops the ad and clears loading.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoader extends RewardedAdLoadCallback {
    public final RewardedHolder manager;

    public RewardedLoader(RewardedHolder manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, ResourceStrings.decode("", ""));

        // Unlike the success path, the callback runs here before rewardedAd and loading are reset,
        // so a callback that inspects the holder still sees loading set and any older ad.
        BooleanCallback callback = this.manager.callback;
        if (callback != null) {
            callback.onLoadResult(false);
        }

        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");

        String err = loadAdError.toString();
        String tagName = ResourceStrings.decode("", "");
        Intrinsics.checkNotNullExpressionValue(err, tagName);

        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");

        RewardedHolder manager = this.manager;
        manager.rewardedAd = null;
        manager.loading = false;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, ResourceStrings.decode("", ""));

        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");

        RewardedHolder manager = this.manager;
        manager.rewardedAd = rewardedAd;

        RewardedContentCallback cb = new RewardedContentCallback(manager);
        // The content callback is attached before the result is reported, so that dismissal or a
        // failure to show clears the holder even if the ad is shown from inside the callback.
        rewardedAd.setFullScreenContentCallback(cb);

        BooleanCallback callback = this.manager.callback;
        if (callback != null) {
            callback.onLoadResult(true);
        }

        // loading is cleared only after the callback, so a new load started from inside the
        // callback still sees the previous load as running.
        this.manager.loading = false;
    }
}
