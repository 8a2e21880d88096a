package ads.core;

import android.os.Bundle;

import strings.ResourceStrings;

import com.google.firebase.analytics.FirebaseAnalytics;

import fake.gps.location.emulator.base.FakeApp;

public abstract class AnalyticsLogger {
    public static final String primaryEventName = ResourceStrings.decode("", "");
    public static final String secondaryEventName = ResourceStrings.decode("", "");

    public static void logEvent(String str, String[] strArr, Object[] objArr) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < strArr.length; i++) {
                if (objArr[i] instanceof String) {
                    bundle.putString(strArr[i], (String) objArr[i]);
                } else if (objArr[i] instanceof Long) {
                    bundle.putLong(strArr[i], ((Long) objArr[i]).longValue());
                }
            }
            FakeApp fakeApp = FakeApp.instance;
            FirebaseAnalytics.getInstance(fakeApp).logEvent(str, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logPrimaryEvent(String str, String str2) {
        logEvent(primaryEventName, new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    public static void logSecondaryEvent(String str, String str2) {
        logEvent(secondaryEventName, new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    public static String truncateForKey(String str) {
        if (str == null) {
            return null;
        }
        return str.substring(0, Math.min(40, str.length()));
    }

    public static String truncateForValue(String str) {
        if (str == null) {
            return null;
        }
        return str.substring(0, Math.min(100, str.length()));
    }

    public static void logFirstEvent(String str, String str2) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    public static void logSecondEvent(String str, String str2) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    public static void logThirdEvent(String str, String str2) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    public static void logFourthEvent(String str, String str2) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    public static void logEvent(String str, String str2) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    public static void trackEvent(String str, String str2) {
        logEvent(ResourceStrings.decode("", ""), new String[]{ResourceStrings.decode("", ""), ResourceStrings.decode("", "")}, new String[]{truncateForKey(str), truncateForValue(str2)});
    }

    /** The tag the developer-options guide logs under. */
    public static final String defaultTag = ResourceStrings.decode("", "");
}
