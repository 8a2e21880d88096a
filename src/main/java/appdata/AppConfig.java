package appdata;

import android.content.Context;
import android.os.PowerManager;

import app.locale.LanguageOption;
import app.locale.LanguageOptions;

/** The app's language-country codes (one per supported language option), and whether it may run in the background. */
public final class AppConfig {
    /**
     * Same order as LanguageOptions.supportedOptions, so index i of both refers to one option.
     */
    public static final String[] countries;

    static {
        // Built once when the class loads. Options added to supportedOptions afterwards do not
        // appear here.
        String[] codes = new String[LanguageOptions.supportedOptions.size()];
        for (int i = 0; i < codes.length; i++) {
            LanguageOption option = LanguageOptions.supportedOptions.get(i);
            codes[i] = option.lanCountry;
        }
        countries = codes;
    }

    private AppConfig() {
    }

    /** Battery optimisation is off for the app. */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A null PowerManager counts as not ignoring.
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
