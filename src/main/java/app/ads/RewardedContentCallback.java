/*
 * Full-screen callback that RewardedLoader attaches to each rewarded ad it loads. A click is
 * counted through AdManager.countAdClick. Dismissal or a failure to show clears
 * RewardedHolder.rewardedAd, so the holder no longer offers an ad that has been used. Impression
 * and shown events change no state.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedContentCallback extends FullScreenContentCallback {
    public final RewardedHolder manager;

    public RewardedContentCallback(RewardedHolder manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdClicked() {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        AdManager adManager = AdManager.INSTANCE;
        String name = ResourceStrings.decode("", "");
        adManager.getClass();
        // Each click is counted, and AdManager.isClickLimitReached may later stop loads.
        AdManager.countAdClick(name);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ResourceStrings.decode("", "");
        String msg = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(msg, ResourceStrings.decode("", ""));

        // A dismissed ad cannot be shown again, so it is dropped; the holder's loading flag and
        // callback are left as they are.
        this.manager.rewardedAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, ResourceStrings.decode("", ""));
        ResourceStrings.decode("", "");
        String msg = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(msg, ResourceStrings.decode("", ""));

        // An ad that failed to show is dropped in the same way, so the next attempt needs a new
        // load.
        this.manager.rewardedAd = null;
    }

    @Override
    public final void onAdImpression() {
        ResourceStrings.decode("", "");
        String msg = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(msg, ResourceStrings.decode("", ""));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ResourceStrings.decode("", "");
        String msg = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(msg, ResourceStrings.decode("", ""));
    }
}
