/*
 * Stand-in for the locale interface of an unidentified SDK (app.locale2.LocaleInfo implements it; unreferenced).
 */
package app.locale2;

public interface LocaleProvider {
    String getLanguage();

    String getTimeZoneId();
}
