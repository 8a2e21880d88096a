package app.core;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;

import ads.core.AdConfig;
import ads.core.AnalyticsLogger;
import ads.loader.FullPageAdLoader;
import app.ads.AdManager;
import app.ads.InterstitialLoader;
import app.ads.InterstitialManager;
import app.locale.LanguageOption;
import app.locale.LocaleHelper;
import app.permission.ConnectivityCheck;
import app.ui.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import strings.ResourceStrings;
import util.AppUtils;

/**
 * An action on an activity, run later. kind 5 (InterstitialManager, Activity): the interstitial load that
 * InterstitialManager.loadAd defers (PendingLoadJob runs it): the ad units the ad config names, tried one after
 * another (FullPageAdLoader), the ad kept by InterstitialLoader. No load for a VIP, past the daily click cap, or
 * when ads are switched off.
 */
public final class ActivityAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActivityAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5 does nothing.
        if (kind == 5) {
            loadInterstitial((InterstitialManager) first, (Activity) second);
        }
        return Unit.INSTANCE;
    }

    private static void loadInterstitial(InterstitialManager manager, Activity activity) {
        // No load is started for an activity that is missing, finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A kept ad or a load in flight ends here, so this path never starts a second load for the
        // same manager.
        if (manager.interstitialAd != null || manager.isLoading) {
            AppUtils.log("ad_log interstitial is loaded or loading");
            return;
        }
        if (!ConnectivityCheck.isConnected() || !AdManager.isAdAllowed() || AppUtils.shouldSkipAds()) {
            AppUtils.log("ad_log interstitial load skipped");
            return;
        }
        LanguageOption languageOption = LocaleHelper.getCurrentOption(AppHelper.getFakeApp());
        // Past the click cap the skip is reported with the language tag, for example clickLt_I_
        // followed by the current option's tag.
        if (AdManager.isClickLimitReached()) {
            AnalyticsLogger.logPrimaryEvent(ResourceStrings.decode("", ""), "clickLt_I_" + AppUtils.getLanguageTag(languageOption));
            return;
        }
        // the interstitial units named in the ad config (the same JSON as the other formats)
        if (AdConfig.interstitialValue == null) {
            // The parsed value is cached in AdConfig.interstitialValue, and once it is set the
            // config is not read again. An empty config leaves it null, so the next load reads the
            // config again.
            AdConfig.configJson = AdConfig.getConfigValue(AdConfig.adConfigKey, "");
            if (!TextUtils.isEmpty(AdConfig.configJson)) {
                try {
                    AdConfig.interstitialValue = new JSONObject(AdConfig.configJson).optString(ResourceStrings.decode("", ""), AdConfig.tagConst);
                } catch (Exception e) {
                    // A config that is not valid JSON falls back to tagConst and is reported. That
                    // fallback is cached too.
                    AdConfig.interstitialValue = AdConfig.tagConst;
                    AppUtils.recordException(e);
                }
            }
        }
        // tagConst also stands in when the config was empty.
        String conf = AdConfig.interstitialValue != null ? AdConfig.interstitialValue : AdConfig.tagConst;
        ArrayList units = AdManager.filterAdUnits(conf, AdManager.interstitialUnitA, AdManager.interstitialUnitB, AdManager.interstitialUnitC);
        if (units.isEmpty()) {
            AppUtils.log("ad_log interstitial has no ad unit");
            return;
        }
        // isLoading is set before the load starts, so a call made in the meantime returns at the
        // check above.
        manager.isLoading = true;
        FullPageAdLoader.loadFullPageAd(0, activity, new InterstitialLoader(manager, null), languageOption, units);
    }
}
