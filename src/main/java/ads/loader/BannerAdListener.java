/*
 * Reacts to the outcome of one banner load in a chain of fallback ad unit ids. When a load fails,
 * it tears down the failed banner and asks BannerAdLoader to try the next id in the same list.
 * When no next id exists, it logs a final failure event tagged with the page and language. Loads
 * and impressions log events carrying the index of the id being shown, and clicks go to
 * AdManager's click counter.
 */
package ads.loader;

import android.view.ViewGroup;

import ads.core.AnalyticsLogger;
import app.ads.AdManager;
import app.locale.LanguageOption;
import strings.ResourceStrings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final LanguageOption languageOption;
    /**
     * The full ordered id list is shared by every listener in one chain, and index selects the id
     * this listener watches.
     */
    public final ArrayList adUnitIds;
    public final ViewGroup container;
    public final int index;

    public final String page;

    public BannerAdListener(int index, ViewGroup container, LanguageOption languageOption, String page, ArrayList adUnitIds) {
        super();
        this.index = index;
        this.adUnitIds = adUnitIds;
        this.page = page;
        this.languageOption = languageOption;
        this.container = container;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdManager.countAdClick(ResourceStrings.get("", ""));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, ResourceStrings.get("", ""));
        super.onAdFailedToLoad(loadAdError);
        int current = this.index;
        int next = current + 1;
        ArrayList arrayList = this.adUnitIds;
        // The fallback runs only while index + 1 is a valid position. With three ids, a failure at
        // index 1 retries at 2, and a failure at 2 ends the chain.
        if (next >= 0) {
            if (next < arrayList.size()) {
                String page = this.page;
                AppUtils.log("ad_log BannerLoader load fail index:" + current + ",page:" + page);
                ViewGroup viewGroup = this.container;
                // The failed view is torn down before loadBannerAt adds a replacement to the same
                // container.
                BannerAdLoader.destroyBanner(viewGroup);
                LanguageOption languageOption = this.languageOption;
                BannerAdLoader.loadBannerAt(next, viewGroup, languageOption, page, arrayList);
                return;
            }
        }
        String failedPage = this.page;
        LanguageOption failedOption = this.languageOption;
        // For page p and language tag t, the final failure event reads bannerF_p_t and carries no
        // index.
        String event = "bannerF_" + failedPage + "_" + AppUtils.getLanguageTag(failedOption);
        AppUtils.log("ad_log BannerLoader load fail and finish :" + event);
        AnalyticsLogger.logPrimaryEvent(ResourceStrings.get("", ""), event);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        String suffix = AppUtils.getLanguageTag(this.languageOption);
        // Unlike the failure event, the index here is joined straight to the language tag with no
        // separator between them.
        String event = "bannerS_" + this.page + "_" + this.index + suffix;
        AppUtils.log("ad_log BannerLoader onAdImpression :" + event);
        AnalyticsLogger.logPrimaryEvent(ResourceStrings.get("", ""), event);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        String suffix = AppUtils.getLanguageTag(this.languageOption);
        String event = "bannerL_" + this.page + "_" + this.index + suffix;
        AppUtils.log("ad_log BannerLoader loaded :" + event);
        AnalyticsLogger.logPrimaryEvent(ResourceStrings.get("", ""), event);
    }
}
