/*
 * Stand-in for the locale interface of an unidentified SDK (app.locale.LocaleInfo implements it; unreferenced).
 */
package app.locale;

public interface LocaleProvider {
    String getLanguage();

    String getTimeZoneId();
}
