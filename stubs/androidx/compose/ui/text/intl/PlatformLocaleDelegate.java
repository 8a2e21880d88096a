/* Stands in for Compose's PlatformLocaleDelegate (Compose is not served). */
package androidx.compose.ui.text.intl;

public interface PlatformLocaleDelegate {
    LocaleList getCurrent();

    AndroidLocale parseLanguageTag(String languageTag);
}
