/*
 * Wraps a caller's interstitial load callback while FullPageAdLoader walks a list of ad unit ids.
 * A failure with another id left starts that id with a fresh wrapper around the same caller
 * callback, so the caller hears nothing mid-chain. Only the first success, or the failure of the
 * last id, is logged as an event and passed on to the caller.
 */
package ads.loader;

import android.content.Context;

import ads.core.AnalyticsLogger;
import app.locale.LanguageOption;
import strings.ResourceStrings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import format.StringConcat;

import java.util.ArrayList;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FullPageAdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoadCallback callback;
    public final Context context;
    public final int index;

    public final LanguageOption languageOption;
    public final ArrayList adUnitIds;

    public FullPageAdLoadCallback(int index, Context context, InterstitialAdLoadCallback callback, LanguageOption languageOption, ArrayList adUnitIds) {
        super();
        this.index = index;
        this.languageOption = languageOption;
        this.callback = callback;
        this.adUnitIds = adUnitIds;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, ResourceStrings.get("", ""));
        ArrayList arrayList = this.adUnitIds;
        boolean hasNext = false;
        int current = this.index;
        // With ids [a, b], a failure at index 0 moves on to index 1. A failure at index 1 has no
        // next id and ends the chain.
        if (current + 1 >= 0 && current + 1 < arrayList.size()) {
            hasNext = true;
        }
        InterstitialAdLoadCallback interstitialAdLoadCallback = this.callback;
        LanguageOption languageOption = this.languageOption;
        if (hasNext) {
            FullPageAdLoader.loadFullPageAd(current + 1, this.context, interstitialAdLoadCallback, languageOption, arrayList);
            return;
        }
        String event = StringConcat.concat("", AppUtils.getLanguageTag(languageOption));
        AnalyticsLogger.logPrimaryEvent(ResourceStrings.get("", ""), event);
        AppUtils.log("ad_log FullPageAdLoader load fail and finish :" + event);
        // The caller receives only the error from the last id tried; the errors from earlier ids
        // are not passed on.
        interstitialAdLoadCallback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, ResourceStrings.get("", ""));
        // The success event includes the index of the id that loaded, followed by the language
        // tag.
        String event = StringConcat.concat(new StringBuilder(""), this.index, AppUtils.getLanguageTag(this.languageOption));
        AnalyticsLogger.logPrimaryEvent(ResourceStrings.get("", ""), event);
        AppUtils.log("ad_log FullPageAdLoader loaded :" + event);
        this.callback.onAdLoaded(interstitialAd);
    }
}
