/*
 * Walks an ordered list of app-open ad unit ids one at a time, and each failure moves on to the
 * next index through AdRequestLoader.load. Only the last failure or the first success reaches the
 * wrapped delegate. The same delegate, language option, list and context are passed along
 * unchanged at every step, so the index alone tracks progress. Both outcomes write a log line and
 * a primary analytics event tagged with the language.
 */
package ads.loader;

import android.content.Context;

import app.locale.LanguageOption;

import strings.ResourceStrings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.core.AnalyticsLogger;

import format.StringConcat;

import util.AppUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdRetryCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAd.AppOpenAdLoadCallback delegate;
    public final int index;
    public final LanguageOption languageOption;
    public final ArrayList adUnitIds;
    public final Context context;

    public AppOpenAdRetryCallback(
            int index,
            Context context,
            AppOpenAd.AppOpenAdLoadCallback delegate,
            LanguageOption languageOption,
            ArrayList adUnitIds
    ) {
        super();
        this.delegate = delegate;
        this.index = index;
        this.languageOption = languageOption;
        this.adUnitIds = adUnitIds;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, ResourceStrings.decode("", ""));
        // Try the next ad unit while one is left
        int nextIndex = index + 1;
        // With three ids, a failure at index 2 gives nextIndex 3, which equals the size, so the
        // delegate finally sees this error. Earlier failures are never forwarded to it.
        if (nextIndex < 0 || nextIndex >= adUnitIds.size()) {
            delegate.onAdFailedToLoad(loadAdError);
            String key = StringConcat.concat(
                "",
                AppUtils.getLanguageTag(languageOption)
            );
            AppUtils.log("ad_log OpenAdLoader load fail and finish :" + key);
            AnalyticsLogger.logPrimaryEvent(ResourceStrings.decode("", ""), key);
        } else {
            AdRequestLoader.load(
                nextIndex,
                context,
                delegate,
                languageOption,
                adUnitIds
            );
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, ResourceStrings.decode("", ""));
        delegate.onAdLoaded(ad);
        // The event key joins the index that succeeded with the language tag.
        String key = StringConcat.concat(
            new StringBuilder(""),
            index,
            AppUtils.getLanguageTag(languageOption)
        );
        AppUtils.log("ad_log OpenAdLoader loaded " + key);
        AnalyticsLogger.logPrimaryEvent(ResourceStrings.decode("", ""), key);
    }
}
