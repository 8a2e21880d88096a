/*
 * Starts loading one rewarded ad for the given ad unit with a default request; the outcome goes to
 * the caller's load callback.
 */
package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import util.AppUtils;

/** Loads the rewarded ad of the watch-ad dialog. */
public final class RewardedAdLoader {
    public static final RewardedAdLoader INSTANCE = new RewardedAdLoader();

    private RewardedAdLoader() {
    }

    public static void load(Activity activity, String adUnitId, RewardedAdLoadCallback callback) {
        AppUtils.log("ad_log video ad will load");
        // The load is asynchronous: this returns at once, and the callback reports the loaded ad
        // or the failure later.
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), callback);
    }
}
