/*
 * Decides whether an app open ad should be requested and, if so, builds the list of ad unit ids
 * and hands it to AdRequestLoader with an AppOpenLoadCallback bound to this manager. loadAd
 * checks, in order, connectivity, whether ads are allowed or skipped, whether a load or show is in
 * progress, and whether a cached ad is still fresh, and reports each early exit through the
 * optional listener. The ad config JSON is parsed at most once into AdConfig.userValue and reused
 * on later calls.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import ads.core.AdConfig;
import ads.core.AnalyticsLogger;
import ads.loader.AdRequestLoader;
import app.locale.LanguageOption;
import app.locale.LocaleHelper;
import app.permission.ConnectivityCheck;
import app.ui.AdLoadListener;
import app.ui.AppHelper;
import logcache.LogWriter;
import strings.ResourceStrings;
import util.AppUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import fake.gps.location.emulator.base.FakeApp;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {
    public static volatile AppOpenAdManager INSTANCE;

    /** Last loaded app open ad */
    public AppOpenAd ad;

    public boolean isLoading;
    public boolean isShowingAd;

    /** Timestamp in milliseconds; the ad counts as available for four hours after it */
    public long loadTime;

    /**
     * Fresh means an ad is cached and was loaded less than four hours ago: loaded 3 h 59 min ago
     * gives 14,340,000 ms < 14,400,000, so true, while exactly four hours gives false.
     */
    public final boolean isAdAvailable() {
        if (ad != null) {
            long diff = new Date().getTime() - loadTime;
            int maxHours = 4;
            if (diff < (maxHours * 3600000L)) return true;
        }
        return false;
    }

    /**
     * The listener may be null; when it is set, every exit after the connectivity check sends
     * onLoadStart followed by exactly one onLoadResult.
     */
    public final void loadAd(Activity activity, AdLoadListener listener) {
        Intrinsics.checkNotNullParameter(activity, ResourceStrings.decode("", ""));

        // When offline, the method returns before any listener call, so the listener gets neither
        // a start nor a result.
        if (!ConnectivityCheck.isConnected()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        AdManager.INSTANCE.getClass();
        // Even when ads are blocked, the listener gets a start and a false result, so the caller
        // still sees a finished load.
        if (!AdManager.isAdAllowed() || AppUtils.shouldSkipAds()) {
            if (listener != null) listener.onLoadStart();
            if (listener != null) listener.onLoadResult(false);
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }
        if (listener != null) listener.onLoadStart();

        // Do not load while an ad is loading or showing; report an ad that is still valid as loaded.
        if (isLoading || isShowingAd) {
            if (listener != null) listener.onLoadResult(false);
            return;
        }
        if (isAdAvailable()) {
            if (listener != null) listener.onLoadResult(true);
            return;
        }

        // isLoading is set before the two failure exits below, and both of them route through
        // cb.onAdFailedToLoad, so resetting the flag is left to that callback.
        isLoading = true;
        AdRequestLoader loader = AdRequestLoader.INSTANCE;
        AppOpenLoadCallback cb = new AppOpenLoadCallback(this, listener);
        loader.getClass();
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        FakeApp app = FakeApp.instance;
        LanguageOption langOpt = LocaleHelper.getCurrentOption(AppHelper.getFakeApp());

        // At the click limit, no request is made; a LoadAdError with code 6566 goes through the
        // same callback path as a real failure, and then an analytics event tagged "clickLt_O_"
        // plus the language tag is logged.
        if (AdManager.isClickLimitReached()) {
            AppUtils.log(ResourceStrings.decode("", ""));

            String eDesc = ResourceStrings.decode("", "");
            LoadAdError error = new LoadAdError(6566, eDesc, "", null, null);
            cb.onAdFailedToLoad(error);

            // Log the event with the current language option
            String t = ResourceStrings.decode("", "");
            String cString = AppUtils.getLanguageTag(langOpt);
            AnalyticsLogger.logPrimaryEvent(t, "clickLt_O_" + cString);
            return;
        }

        AdConfig config = AdConfig.INSTANCE;
        String data = AdConfig.userValue;
        String defTag = AdConfig.tagConst;

        // A null userValue means the config has not been parsed yet. If the fetched JSON is empty,
        // userValue stays null and defTag is used below. If parsing throws, defTag is stored so
        // later calls skip parsing. optString also returns defTag when the key is missing.
        if (data == null) {
            String key = AdConfig.adConfigKey;
            config.getClass();
            if (!TextUtils.isEmpty(AdConfig.configJson = AdConfig.getConfigValue(key, ""))) {
                try {
                    AdConfig.userValue = new JSONObject(AdConfig.configJson).optString(ResourceStrings.decode("", ""), defTag);
                } catch (Exception e) {
                    AdConfig.userValue = defTag;
                    AppUtils.recordException(e);
                    LogWriter.logThrowable(e);
                }
            }
            AppUtils.log("ad_log adConfig result ", AdConfig.configJson);
        } else {
            config.getClass();
        }
        AppUtils.log("ad_log open ad conf :", AdConfig.userValue);

        String openConf = AdConfig.userValue;
        // The three app-open unit ids are filtered by the config value; an empty result fails
        // through the callback with the same 6566 code and no request is made.
        ArrayList<String> vList = AdManager.filterAdUnits(openConf != null ? openConf : defTag, AdManager.appOpenUnitA, AdManager.appOpenUnitB, AdManager.appOpenUnitC);

        if (vList.size() <= 0) {
            String eDesc = ResourceStrings.decode("", "");
            LoadAdError error = new LoadAdError(6566, eDesc, "", null, null);
            cb.onAdFailedToLoad(error);
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        AdConfig.INSTANCE.getClass();
        // A failure to mute is recorded but does not stop the load.
        if (AdConfig.isAdMuted()) {
            AdManager.INSTANCE.getClass();
            try {
                MobileAds.setAppMuted(true);
            } catch (Throwable e) {
                AppUtils.recordException(e);
                e.printStackTrace();
            }
            AppUtils.log(ResourceStrings.decode("", ""));
        }

        // The filtered units, the language option and the callback are all passed on, so success
        // and failure both come back through AppOpenLoadCallback.
        AdRequestLoader.load(0, activity, cb, langOpt, vList);
    }
}
