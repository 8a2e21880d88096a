package locale;

/** Stands in for Compose's PlatformLocaleDelegate (Compose is not served). */
public interface LocaleDelegate {
    LocaleCollection getCurrent();

    WrappedLocale parseLanguageTag(String languageTag);
}
