/*
 * Holds the state for one rewarded ad unit: the activity and unit id fixed at construction, plus
 * the loaded ad, a loading flag and an optional result callback, which RewardedLoader and
 * RewardedContentCallback read and write.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.functions.Function1;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedHolder {
    public final Activity activity;
    public final String adUnitId;
    public BooleanCallback callback;
    public volatile boolean loading;
    public Function1 pendingAction;
    public RewardedAd rewardedAd;

    public RewardedHolder(FragmentActivity activity, String adUnitId) {
        ResourceStrings.decode("", "");
        // The unit id must be non-null; the activity is stored without a check.
        Intrinsics.checkNotNullParameter(adUnitId, ResourceStrings.decode("", ""));
        this.activity = activity;
        this.adUnitId = adUnitId;
    }
}
