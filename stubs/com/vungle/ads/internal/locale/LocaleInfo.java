/*
 * Stand-in for Vungle's LocaleInfo interface (the Vungle SDK is not served).
 */
package com.vungle.ads.internal.locale;

public interface LocaleInfo {
    String getLanguage();

    String getTimeZoneId();
}
