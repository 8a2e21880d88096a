package ads.core;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import strings.ResourceStrings;

import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;

import util.AppUtils;


import org.json.JSONObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class AdConfig {
    public static final String allowConfigKey = ResourceStrings.decode("", "");
    public static final String adConfigKey = ResourceStrings.decode("", "");
    public static final String searchConfigKey = ResourceStrings.decode("", "");
    public static final String onlyOpenAdKey = ResourceStrings.decode("", "");
    public static final String extraConfigKey = ResourceStrings.decode("", "");
    public static final String thirdConfigKey = ResourceStrings.decode("", "");
    public static final String fourthConfigKey = ResourceStrings.decode("", "");
    public static final String tagConst = ResourceStrings.decode("", "");
    public static final AdConfig INSTANCE = new AdConfig();
    public static int adMuteValue = -1;
    public static String adConfigJson = "";
    public static String allowResult = "";
    public static String cacheJ = "";
    public static String cacheK = "";
    public static String enableValue = "";
    public static long validTimeMillis;
    public static String onlyOpenAdResult = "";
    public static String searchConfigJson = "";
    public static int unusedCounter = -1;
    public static String spareValue;
    public static String userValue;
    public static String videoValue;
    public static String webValue;
    public static String extraValue;
    public static String yValue = "";

    public static String getConfigValue(String key, String defaultValue) {
        try {
            FirebaseRemoteConfigValueImpl configValue = FirebaseRemoteConfig.getInstance().getValue(key);
            ResourceStrings.decode("", "");
            String result;
            // A value from the static default source reads as an empty string
            if (configValue.source == 0) {
                result = "";
            } else {
                result = configValue.value;
                if (result == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
            }
            ResourceStrings.decode("", "");
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            try {
                FirebaseCrashlytics.getInstance().recordException(th);
                return defaultValue;
            } catch (Throwable recordError) {
                recordError.printStackTrace();
                return defaultValue;
            }
        }
    }

    public static boolean isAllowed() {
        String allowedValue = ResourceStrings.decode("", "");
        String defaultValue = ResourceStrings.decode("", "");
        if (TextUtils.isEmpty(allowResult)) {
            String configValue = getConfigValue(allowConfigKey, defaultValue);
            allowResult = configValue;
            if (TextUtils.isEmpty(configValue)) {
                allowResult = defaultValue;
            }
            String message = "Allow YN PJ result " + allowResult;
            ResourceStrings.decode("", "");
            Intrinsics.checkNotNullParameter(message, ResourceStrings.decode("", ""));
            ResourceStrings.decode("", "");
        }
        return Intrinsics.areEqual(allowResult, allowedValue);
    }

    public static long getValidTimeMillis() {
        if (validTimeMillis <= 0) {
            String configValue = getConfigValue(searchConfigKey, "");
            searchConfigJson = configValue;
            if (TextUtils.isEmpty(configValue)) {
                // 5 hours
                validTimeMillis = 18000000L;
            } else {
                try {
                    validTimeMillis = new JSONObject(searchConfigJson).optLong(ResourceStrings.decode("", ""), 18000000L);
                } catch (Exception e) {
                    validTimeMillis = 18000000L;
                    AppUtils.recordException(e);
                    AppUtils.recordException(e);
                }
            }
            AppUtils.log("searchConfig result ", searchConfigJson);
        }
        AppUtils.log("Valid time :" + validTimeMillis);
        return validTimeMillis;
    }

    public static boolean isAdMuted() {
        if (adMuteValue < 0) {
            String configValue = getConfigValue(adConfigKey, "");
            adConfigJson = configValue;
            if (TextUtils.isEmpty(configValue)) {
                adMuteValue = 0;
            } else {
                try {
                    adMuteValue = new JSONObject(adConfigJson).optInt(ResourceStrings.decode("", ""), 0);
                } catch (Exception e) {
                    adMuteValue = 0;
                    AppUtils.recordException(e);
                    AppUtils.recordException(e);
                }
            }
            AppUtils.log("ad_log adConfig result ", adConfigJson);
        }
        AppUtils.log("ad_log Ad mute value :" + adMuteValue);
        return adMuteValue != 0;
    }

    public static boolean isEnabled() {
        String string = ResourceStrings.decode("", "");
        if (TextUtils.isEmpty(enableValue)) {
            String configValue = getConfigValue(searchConfigKey, "");
            searchConfigJson = configValue;
            if (TextUtils.isEmpty(configValue)) {
                enableValue = string;
            } else {
                try {
                    JSONObject jSONObject = new JSONObject(searchConfigJson);
                    String strOptString = jSONObject.optString(ResourceStrings.decode("", ""));
                    Intrinsics.checkNotNullExpressionValue(strOptString, ResourceStrings.decode("", ""));
                    enableValue = strOptString;
                } catch (Exception e) {
                    enableValue = string;
                    AppUtils.recordException(e);
                    AppUtils.recordException(e);
                }
            }
            AppUtils.log("searchConfig result ", searchConfigJson);
        }
        AppUtils.log("Enable :", enableValue);
        return Intrinsics.areEqual(enableValue, string) || (AppUtils.isDebugMode() && Intrinsics.areEqual(enableValue, ResourceStrings.decode("", "")));
    }

    public static boolean isOnlyOpenAd() {
        String enabledValue = ResourceStrings.decode("", "");
        if (TextUtils.isEmpty(onlyOpenAdResult)) {
            String configValue = getConfigValue(onlyOpenAdKey, enabledValue);
            onlyOpenAdResult = configValue;
            if (TextUtils.isEmpty(configValue)) {
                onlyOpenAdResult = enabledValue;
            }
            String message = "onlyOpenAd result " + onlyOpenAdResult;
            ResourceStrings.decode("", "");
            Intrinsics.checkNotNullParameter(message, ResourceStrings.decode("", ""));
            ResourceStrings.decode("", "");
        }
        return Intrinsics.areEqual(onlyOpenAdResult, enabledValue);
    }

    // The ad config JSON (adConfigKey) as the ad loaders last read it (configJson) and as the ad-click limit read it (clickConfigJson).
    public static String configJson = "";
    public static String clickConfigJson = "";
    /** Banner ad units named in the ad config (null until read). */
    public static String searchValue;
    /** isAdAllowed's cached answer from extraConfigKey. */
    public static String allowAdConfig = "";
    /** The auto-start-IAP switch (fourthConfigKey), cached. */
    public static String autoStartIapValue = "";

    /** Interstitial ad units named in the ad config (null until read). */
    public static String interstitialValue;

    /** The permission whose absence the map page's start-up prompt reports (notifications). */
    public static String requiredPermission() {
        return android.Manifest.permission.POST_NOTIFICATIONS;
    }

    /** The rate prompt's settings, as the side menu hands them to RateHelper. */
    public static ratemodel.RateState rateConfig() {
        return new ratemodel.RateState(false);
    }
}
