/*
 * Decides whether a full-screen ad may be shown, picks which kind to show, and keeps the daily
 * click count and the time windows that gate showing. showAppAd uses the app-open ad when one is
 * loaded or the call comes from home, and an interstitial otherwise. Both paths require
 * isAdAllowed, no ad already on screen and isShowIntervalElapsed, then hand a CallbackWrapper and
 * a FullScreenCallback the job of reporting the result and reloading. countAdClick and
 * isClickLimitReached share the click-count and click-day entries in PrefStore, and checkShowTime
 * measures a separate cooldown from a supplied or stored time. Configuration values are fetched
 * from AdConfig on first use and cached in its static fields.
 */
package app.ads;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import strings.ResourceStrings;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import fake.gps.location.emulator.base.FakeApp;

import java.util.ArrayList;

import org.json.JSONObject;

import ads.core.AdConfig;

import app.ui.AppHelper;

import logcache.LogWriter;

import util.AppUtils;

import providers.AppOpenAdProvider;
import providers.InterstitialProvider;

import app.config.AppState;
import app.config.IntervalConfig;
import app.config.PrefStore;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    /**
     * Three unit ids per ad format; filterAdUnits picks among three such ids using an
     * enabled-units string.
     */
    public static final String appOpenUnitA;
    public static final String appOpenUnitB;
    public static final String appOpenUnitC;
    public static final String nativeUnitA;
    public static final String nativeUnitB;
    public static final String nativeUnitC;
    public static final String bannerUnitA;
    public static final String bannerUnitB;
    public static final String bannerUnitC;
    public static final String interstitialUnitA;
    public static final String interstitialUnitB;
    public static final String interstitialUnitC;
    public static final String adMuteKey;

    public static final String lastShowTimeKey;
    public static final String clickCountKey;

    public static final AdManager INSTANCE;

    static {
        // Each field is filled once, when the class loads, from a ResourceStrings.decode call; the
        // results of the bare decode calls are discarded. INSTANCE is created last, after every
        // field is set.
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        appOpenUnitA = ResourceStrings.decode("", "");
        appOpenUnitB = ResourceStrings.decode("", "");
        appOpenUnitC = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        nativeUnitA = ResourceStrings.decode("", "");
        nativeUnitB = ResourceStrings.decode("", "");
        nativeUnitC = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        bannerUnitA = ResourceStrings.decode("", "");
        bannerUnitB = ResourceStrings.decode("", "");
        bannerUnitC = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        interstitialUnitA = ResourceStrings.decode("", "");
        interstitialUnitB = ResourceStrings.decode("", "");
        interstitialUnitC = ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        adMuteKey = ResourceStrings.decode("", "");
        lastShowTimeKey = ResourceStrings.decode("", "");
        clickCountKey = ResourceStrings.decode("", "");
        INSTANCE = new AdManager();
    }

    /**
     * Returns an empty list when enabledUnits equals the decoded sentinel. Otherwise each unit
     * whose decoded marker occurs in enabledUnits is added, matched case-sensitively because
     * ignoreCase is false, in first, second, third order. For example, if enabledUnits holds only
     * the first and third markers, the result is [firstUnit, thirdUnit]. Each unit is checked
     * once, so none appears twice.
     */
    public static ArrayList filterAdUnits(String enabledUnits, String firstUnit, String secondUnit, String thirdUnit) {
        ArrayList list = new ArrayList();
        if (Intrinsics.areEqual(enabledUnits, ResourceStrings.decode("", ""))) {
            return list;
        } else {
            if (StringsKt.contains(enabledUnits, ResourceStrings.decode("", ""), false)) {
                list.add(firstUnit);
            }

            if (StringsKt.contains(enabledUnits, ResourceStrings.decode("", ""), false)) {
                list.add(secondUnit);
            }

            if (StringsKt.contains(enabledUnits, ResourceStrings.decode("", ""), false)) {
                list.add(thirdUnit);
            }

            return list;
        }
    }

    /**
     * Reads the stored click count with a default of 0, adds one and writes the result back. A
     * stored 3 becomes 4, and a first click with nothing stored writes 1. The label only appears
     * in the log line.
     */
    public static void countAdClick(String label) {
        ResourceStrings.decode("", "");
        IntervalConfig.INSTANCE.getClass();
        Integer defaultCount = 0;
        String countKey = IntervalConfig.clickCountPrefKey;
        int clickCount = ((Number) PrefStore.readValue(defaultCount, countKey)).intValue() + 1;
        PrefStore.launchWrite(countKey, clickCount, null);
        AppUtils.log("ad_log " + label + " add ad click " + clickCount);
    }

    /**
     * Resets the counter and returns false when the stored click-day time falls on a different
     * date key than now. On the same day it returns true once the count reaches the limit. For
     * example, with a limit of 10, a count of 9 gives false and a count of 10 gives true.
     */
    public static boolean isClickLimitReached() {
        IntervalConfig.INSTANCE.getClass();

        Long defaultTime = 0L;
        String dayKey = IntervalConfig.clickDayPrefKey;
        long lastTime = ((Number) PrefStore.readValue(defaultTime, dayKey)).longValue();
        long currentTime = System.currentTimeMillis();
        Integer defaultVal = 0;
        // the click counter starts over on a new day
        if (!Intrinsics.areEqual(ResourceStrings.toDateKey(lastTime), ResourceStrings.toDateKey(currentTime))) {
            PrefStore.launchWrite(IntervalConfig.clickCountPrefKey, defaultVal, null);
            PrefStore.launchWrite(dayKey, System.currentTimeMillis(), null);
            return false;
        } else {
            int clickCount = ((Number) PrefStore.readValue(defaultVal, IntervalConfig.clickCountPrefKey)).intValue();
            AdConfig config = AdConfig.INSTANCE;
            // A negative unusedCounter means the click limit has not been loaded yet, so it is
            // fetched from the config JSON; otherwise the cached value is used as is.
            if (AdConfig.unusedCounter < 0) {
                String configKey = AdConfig.adConfigKey;
                config.getClass();
                AdConfig.clickConfigJson = AdConfig.getConfigValue(configKey, "");
                // An empty config value falls back to a limit of 10 clicks.
                if (TextUtils.isEmpty(AdConfig.clickConfigJson)) {
                    AdConfig.unusedCounter = 10;
                } else {
                    try {
                        // optInt gives 10 when the field is missing or is not a number. Malformed
                        // JSON throws from the JSONObject constructor, and the catch also sets 10
                        // after recording the exception.
                        AdConfig.unusedCounter = new JSONObject(AdConfig.clickConfigJson)
                                .optInt(ResourceStrings.decode("", ""), 10);
                    } catch (Exception e) {
                        AdConfig.unusedCounter = 10;
                        AppUtils.recordException(e);
                        LogWriter.logThrowable(e);
                    }
                }
                AppUtils.log("ad_log adConfig result ", AdConfig.clickConfigJson);
            } else {
                config.getClass();
            }

            AppUtils.log("ad_log Ad click limit :" + AdConfig.unusedCounter);
            return clickCount >= AdConfig.unusedCounter;
        }
    }

    /**
     * Returns true when more than 60000 ms (60 s) have passed since AppState.lastShowTime, or when
     * the difference is negative, as after the clock is set back. For example, a show 30 s ago
     * gives false and one 61 s ago gives true. A lastShowTime of 0 gives a huge difference, so the
     * first show passes.
     */
    public static boolean isShowIntervalElapsed() {
        long lastShowTime = AppState.lastShowTime;
        long currentTime = System.currentTimeMillis();
        long diffTime = currentTime - lastShowTime;
        String message = "last show Ad diffTime：" + diffTime;
        ResourceStrings.decode("", "");
        String logTag = ResourceStrings.decode("", "");
        Intrinsics.checkNotNull(message, logTag);
        String label = ResourceStrings.decode("", "");
        LogWriter.postInfo(message);
        return diffTime > 60000L || diffTime < 0L;
    }

    /**
     * Returns true while a cooldown is still running. The start time is the argument when one is
     * given, otherwise the value stored under one of two decoded keys chosen by isJS, with 0 as
     * the default.
     */
    public static boolean checkShowTime(Long lastTimeParam, boolean isJS) {
        Long defaultVal = 0L;
        Long lastTime = lastTimeParam != null
                ? lastTimeParam
                : (isJS
                ? ((Number) PrefStore.readValue(defaultVal, ResourceStrings.decode("", ""))).longValue()
                : ((Number) PrefStore.readValue(defaultVal, ResourceStrings.decode("", ""))).longValue());
        long currentTime = System.currentTimeMillis();
        long diffTime = currentTime - lastTime;
        long intervalTime;
        // The JS window is fixed at 7200000 ms (2 hours); the other window comes from
        // AdConfig.getValidTimeMillis.
        if (isJS) {
            intervalTime = 7200000L;
        } else {
            AdConfig.INSTANCE.getClass();
            intervalTime = AdConfig.getValidTimeMillis();
        }
        // A start time of 0 never counts as cooling down. A difference of 0 or below, meaning a
        // start at or after now, counts as expired. For example, with isJS and a start 1 hour ago,
        // 3600000 < 7200000 gives true, while a start 3 hours ago gives false.
        boolean isCoolingDown = lastTime != 0L && 1L <= diffTime && diffTime < intervalTime;
        // Once an existing start time has expired, the matching IntervalConfig value is reset to
        // 0. This also happens when the caller supplied the time.
        if (!isCoolingDown && lastTime != 0L) {
            if (isJS) {
                IntervalConfig.INSTANCE.getClass();
                IntervalConfig.putIntervalValue(0L);
            } else {
                IntervalConfig.INSTANCE.getClass();
                IntervalConfig.putDistanceValue(0L);
            }

            AppUtils.log("Clear video show time forJS:" + isJS + ",lastTimeValue:" + lastTime + " ,curTime:" + currentTime);
        }

        return isCoolingDown;
    }

    /**
     * Fills the cached allowAdConfig from config only while it is empty, using the decoded default
     * when config yields nothing. It returns true only when the cached value equals that default.
     * Because the cache is refilled only while empty, the first non-empty value holds for all
     * later calls.
     */
    public static boolean isAdAllowed() {
        AdConfig.INSTANCE.getClass();
        String defaultVal = ResourceStrings.decode("", "");
        if (TextUtils.isEmpty(AdConfig.allowAdConfig)) {
            AdConfig.allowAdConfig = AdConfig.getConfigValue(AdConfig.extraConfigKey, defaultVal);
            if (TextUtils.isEmpty(AdConfig.allowAdConfig)) {
                AdConfig.allowAdConfig = defaultVal;
            }

            String logMessage = "allowAdConfig result " + AdConfig.allowAdConfig;
            ResourceStrings.decode("", "");
            String logTag = ResourceStrings.decode("", "");
            Intrinsics.checkNotNull(logMessage, logTag);
            String logTagSuffix = ResourceStrings.decode("", "");
        }

        return Intrinsics.areEqual(AdConfig.allowAdConfig, defaultVal);
    }

    /**
     * A null activity returns at once without calling back.
     */
    public static void showAppAd(FragmentActivity parentActivity, boolean fromHome, LoadResultListener callback) {
        if (parentActivity == null) return;

        AppOpenAdManager appOpenAdHelper = AppOpenAdProvider.getAppOpenAdManager();
        // If no app-open ad is loaded and fromHome is false, the interstitial path runs. If
        // fromHome is true, the app-open path runs even with no ad loaded, and then fails
        // isAdAvailable and reports false.
        boolean isInterstitial = !(appOpenAdHelper.isAdAvailable() || fromHome);

        if (isInterstitial) {
            InterstitialManager.Companion.getClass();
            InterstitialManager helper = InterstitialProvider.getInterstitialManager();
            CallbackWrapper wrapper = new CallbackWrapper(callback, parentActivity, 1);
            String label = ResourceStrings.decode("", "");

            FakeApp app = FakeApp.instance;
            // While the initialized flag is set, the method logs and returns without calling the
            // callback.
            if (AppHelper.getFakeApp().initialized) {
                AppUtils.log(ResourceStrings.decode("", ""));
                return;
            }

            if (!AppUtils.isBlocked() && !helper.isShowingAd) {
                AdManager.INSTANCE.getClass();
                // The interstitial must be loaded and 60 s must have passed since the last show.
                if (isAdAllowed() && helper.interstitialAd != null && isShowIntervalElapsed()) {
                    int loadCount = AppState.loadCount;

                    // The show time and the isShowingAd flag are set before showing, so a second
                    // call while the ad is up, or within 60 s, is turned away.
                    AppState.lastShowTime = System.currentTimeMillis();
                    helper.isShowingAd = true;

                    InterstitialAd interstitialAd = helper.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(parentActivity);
                    }

                    InterstitialAd interstitialAd2 = helper.interstitialAd;
                    if (interstitialAd2 == null) return;

                    // The full-screen callback clears the interstitial and its showing flag on
                    // dismiss or failure, then reports through the wrapper.
                    interstitialAd2.setFullScreenContentCallback(new FullScreenCallback(helper, wrapper, 1));
                    return;
                }
            }

            // Reports false through the wrapper, which also starts loading the next interstitial.
            wrapper.onResult(false);
            AppUtils.log(ResourceStrings.decode("", ""));

        } else {

            // When called from home, the app-open show leaves lastShowTime untouched, so it does
            // not start the 60 s interval.
            boolean shouldCheckInterval = !fromHome;
            AppOpenAdManager helper = appOpenAdHelper;
            CallbackWrapper wrapper = new CallbackWrapper(callback, parentActivity, 0);
            String label = ResourceStrings.decode("", "");

            FakeApp app = FakeApp.instance;
            if (AppHelper.getFakeApp().initialized) {
                AppUtils.log(ResourceStrings.decode("", ""));
                return;
            }

            if (!AppUtils.isBlocked() && !helper.isShowingAd) {
                AdManager.INSTANCE.getClass();
                if (isAdAllowed() && helper.isAdAvailable() && isShowIntervalElapsed()) {
                    if (!helper.isShowingAd) {
                        AppOpenAd appOpenAd = helper.ad;
                        if (appOpenAd != null) {
                            // The callback is attached before show so that dismiss and failure
                            // events reach the manager and the wrapper.
                            appOpenAd.setFullScreenContentCallback(new FullScreenCallback(helper, wrapper, 0));
                        }

                        if (shouldCheckInterval) {
                            int loadCount = AppState.loadCount;

                            AppState.lastShowTime = System.currentTimeMillis();
                        }

                        helper.isShowingAd = true;

                        AppOpenAd appOpenAd2 = helper.ad;
                        if (appOpenAd2 != null) {
                            appOpenAd2.show(parentActivity);
                        }

                    } else {
                        AppUtils.log(ResourceStrings.decode("", ""));
                    }
                    return;
                }
            }

            // Reports false through the wrapper, which reloads an app-open ad only when
            // AdConfig.isOnlyOpenAd is true.
            wrapper.onResult(false);
            AppUtils.log(ResourceStrings.decode("", ""));
        }
    }

    // bit 0 drops lastTime, bit 1 selects the JS timer
    public static boolean checkShowTimeDefault(AdManager instance, Long lastTime, int flags) {
        // For example, flags 3 pass a null time and use the JS timer, so the time is read from
        // storage; flags 0 pass lastTime and use the other timer.
        Long longParam = (flags & 1) != 0 ? null : lastTime;
        boolean isCheckResult = (flags & 2) != 0;
        instance.getClass();
        return checkShowTime(longParam, isCheckResult);
    }

    /** The reward-unlock window check under the names the search page and its countdown call. */
    public static boolean isTimeValid(Long lastTime, boolean isJS) {
        return checkShowTime(lastTime, isJS);
    }

    /**
     * Uses the same flag encoding as checkShowTimeDefault.
     */
    public static boolean isAdAvailable$default(AdManager instance, Long lastTime, int flags) {
        return checkShowTimeDefault(instance, lastTime, flags);
    }

    /**
     * Uses the same flag encoding as checkShowTimeDefault.
     */
    public static boolean checkAdUnits$default(AdManager instance, Long lastTime, int flags) {
        return checkShowTimeDefault(instance, lastTime, flags);
    }
}
