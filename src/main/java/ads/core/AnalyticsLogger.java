package ads.core;

import android.os.Bundle;

import strings.ResourceStrings;

import com.google.firebase.analytics.FirebaseAnalytics;

import fake.gps.location.emulator.base.FakeApp;

public abstract class AnalyticsLogger {
    public static final String primaryEventName = ResourceStrings.decode("", "");
    public static final String secondaryEventName = ResourceStrings.decode("", "");

    public static void logEvent(String eventName, String[] keys, Object[] values) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < keys.length; i++) {
                if (values[i] instanceof String) {
                    bundle.putString(keys[i], (String) values[i]);
                } else if (values[i] instanceof Long) {
                    bundle.putLong(keys[i], ((Long) values[i]).longValue());
                }
            }
            FakeApp fakeApp = FakeApp.instance;
            FirebaseAnalytics.getInstance(fakeApp).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logPrimaryEvent(String key, String value) {
        logEvent(primaryEventName, new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    public static void logSecondaryEvent(String key, String value) {
        logEvent(secondaryEventName, new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    public static String truncateForKey(String text) {
        if (text == null) {
            return null;
        }
        return text.substring(0, Math.min(40, text.length()));
    }

    public static String truncateForValue(String text) {
        if (text == null) {
            return null;
        }
        return text.substring(0, Math.min(100, text.length()));
    }

    public static void logFirstEvent(String key, String value) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    public static void logSecondEvent(String key, String value) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    public static void logThirdEvent(String key, String value) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    public static void logFourthEvent(String key, String value) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    public static void logEvent(String key, String value) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    public static void trackEvent(String key, String value) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(key), truncateForValue(value)});
    }

    /** The tag the developer-options guide logs under. */
    public static final String defaultTag = ResourceStrings.decode("", "");
}
