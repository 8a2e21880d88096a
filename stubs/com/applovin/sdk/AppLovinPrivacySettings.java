/*
 * Stand-in for the AppLovin SDK (not served here): the user's privacy answers the SDK keeps.
 */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean hasUserConsent;
    private static boolean consentSet;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
        consentSet = true;
    }

    public static boolean hasUserConsent(Context context) {
        return hasUserConsent;
    }

    public static boolean isUserConsentSet(Context context) {
        return consentSet;
    }
}
