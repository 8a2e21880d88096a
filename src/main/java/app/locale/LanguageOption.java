/*
 * Holds one selectable language: its display name, a language-country code string and the matching
 * Locale.
 */
package app.locale;

import java.util.Locale;

public final class LanguageOption {
    public final String name;
    public final String lanCountry;
    public final Locale locale;

    public LanguageOption(String name, String lanCountry, Locale locale) {
        this.name = name;
        this.lanCountry = lanCountry;
        this.locale = locale;
    }
}
