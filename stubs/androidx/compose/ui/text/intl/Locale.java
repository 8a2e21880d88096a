/* Stands in for Compose's text.intl.Locale (Compose is not served). */
package androidx.compose.ui.text.intl;

public final class Locale {
    public final AndroidLocale platformLocale;

    public Locale(AndroidLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
