package appdata;

import app.locale.LanguageOption;
import app.locale.LanguageOptions;

/** The app's language-country codes (one per supported language option). */
public final class AppConfig {
    public static final String[] countries;

    static {
        String[] codes = new String[LanguageOptions.supportedOptions.size()];
        for (int i = 0; i < codes.length; i++) {
            LanguageOption option = LanguageOptions.supportedOptions.get(i);
            codes[i] = option.lanCountry;
        }
        countries = codes;
    }

    private AppConfig() {
    }
}
