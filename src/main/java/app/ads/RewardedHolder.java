package app.ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import pb.c_2;
import strings.ResourceStrings;
import util.Preconditions;

public final class RewardedHolder {
    public final Activity activity;
    public final String adUnitId;
    public BooleanCallback callback;
    public volatile boolean isLoading;
    public c_2 pendingAction;
    public RewardedAd rewardedAd;

    public RewardedHolder(FragmentActivity activity, String adUnitId) {
        ResourceStrings.decode("", "");
        Preconditions.checkNotNullParameter(adUnitId, ResourceStrings.decode("", ""));
        this.activity = activity;
        this.adUnitId = adUnitId;
    }
}
