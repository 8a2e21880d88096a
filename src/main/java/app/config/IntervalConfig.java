package app.config;

import ads.core.AdConfig;
import android.text.TextUtils;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public final class IntervalConfig {
    public static final String CONFIG_KEY = ResourceStrings.decode("", "");
    public static final String CONFIG_EXTRA_KEY = ResourceStrings.decode("", "");
    public static final String SAVED_INTERVAL_KEY;
    public static final String STATE_KEY;
    public static final String OPTION_KEY;
    public static final String FLAG_KEY;
    public static final String MODE_KEY;
    public static final String MARKER_KEY;
    public static final IntervalConfig INSTANCE;

    public static final String firstOpenVersion;
    public static final String followMarkerKey;
    public static final String mapTypeKey;
    public static final String checkKey;
    public static final String autoStartIapKey;
    public static final String clickCountPrefKey;
    public static final String clickDayPrefKey;

    static {
        firstOpenVersion = ResourceStrings.decode("", "");
        followMarkerKey = ResourceStrings.decode("", "");
        mapTypeKey = ResourceStrings.decode("", "");
        SAVED_INTERVAL_KEY = ResourceStrings.decode("", "");
        STATE_KEY = ResourceStrings.decode("", "");
        OPTION_KEY = ResourceStrings.decode("", "");
        checkKey = ResourceStrings.decode("", "");
        autoStartIapKey = ResourceStrings.decode("", "");
        clickCountPrefKey = ResourceStrings.decode("", "");
        clickDayPrefKey = ResourceStrings.decode("", "");
        FLAG_KEY = ResourceStrings.decode("", "");
        MODE_KEY = ResourceStrings.decode("", "");
        MARKER_KEY = ResourceStrings.decode("", "");
        INSTANCE = new IntervalConfig();
    }

    public static float getBearing() {
        return ((Number) PrefStore.readValue(Float.valueOf(32.52f), ResourceStrings.decode("", ""))).floatValue();
    }

    public static float getAltitude() {
        return ((Number) PrefStore.readValue(Float.valueOf(61.0f), ResourceStrings.decode("", ""))).floatValue();
    }

    public static float getInterval() {
        float interval = ((Number) PrefStore.readValue(Float.valueOf(0.0f), ResourceStrings.decode("", ""))).floatValue();
        if (!(1.0f <= interval && interval <= 3000.0f)) {
            AppUtils.log("savedIntervalInvalid:" + interval);
            // Falls back to the remotely configured interval, fetched once and cached
            if (TextUtils.isEmpty(AdConfig.spareValue)) {
                String message = "opIntervalConfig result ".concat(AdConfig.spareValue = AdConfig.getConfigValue(AdConfig.thirdConfigKey, ""));
                ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(message, ResourceStrings.decode("", ""));
                ResourceStrings.decode("", "");
            }
            long remoteInterval;
            try {
                if (!TextUtils.isEmpty(AdConfig.spareValue)) {
                    remoteInterval = Long.parseLong(AdConfig.spareValue);
                } else {
                    remoteInterval = 0L;
                }
            } catch (Exception e) {
                AppUtils.recordException(e);
                e.printStackTrace();
                remoteInterval = 0L;
            }
            interval = remoteInterval;
        }
        if (!(1.0f <= interval && interval <= 3000.0f)) {
            AppUtils.log("remoteIntervalInvalid:" + interval);
            interval = 50.0f;
        }
        AppUtils.log("intervalUsed:" + interval);
        return interval;
    }

    public static float getAccuracy() {
        return ((Number) PrefStore.readValue(Float.valueOf(1.0f), ResourceStrings.decode("", ""))).floatValue();
    }

    public static void putDistanceValue(long j) {
        PrefStore.launchWrite(ResourceStrings.decode("", ""), Long.valueOf(j), null);
    }

    public static void setNoAdStartTime(long j) {
        PrefStore.launchWrite(ResourceStrings.decode("", ""), Long.valueOf(j), null);
    }

    public static void putIntervalValue(long j) {
        PrefStore.launchWrite(ResourceStrings.decode("", ""), Long.valueOf(j), null);
    }
}
