package locale;

import java.util.Locale;

/** Stands in for Compose's text.intl.AndroidLocale (Compose is not served). */
public final class WrappedLocale {
    public final Locale javaLocale;

    public WrappedLocale(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}
