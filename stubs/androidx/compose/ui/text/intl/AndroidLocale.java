/* Stands in for Compose's text.intl.AndroidLocale (Compose is not served). */
package androidx.compose.ui.text.intl;

import java.util.Locale;

public final class AndroidLocale {
    public final Locale javaLocale;

    public AndroidLocale(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}
