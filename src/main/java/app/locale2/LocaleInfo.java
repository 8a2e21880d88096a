package app.locale2;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Information about the locale.
 */
public final class LocaleInfo implements LocaleProvider {
    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        o6.a_2.k(language, "getDefault().language");
        return language;
    }

    @Override
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        o6.a_2.k(id, "getDefault().id");
        return id;
    }
}
