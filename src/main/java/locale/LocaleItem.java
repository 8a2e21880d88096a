package locale;

/** Stands in for Compose's text.intl.Locale (Compose is not served). */
public final class LocaleItem {
    public final WrappedLocale platformLocale;

    public LocaleItem(WrappedLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
