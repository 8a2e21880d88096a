/*
 * Supplies the default JVM locale's language code and the default time zone's ID through the
 * locale-info interface. Both are read again on every call, so a change to either default shows up
 * on the next call.
 */
package app.locale;

import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Information about the locale.
 */
public final class SystemLocaleInfo implements com.vungle.ads.internal.locale.LocaleInfo {
    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        return language;
    }

    @Override
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        return id;
    }
}
