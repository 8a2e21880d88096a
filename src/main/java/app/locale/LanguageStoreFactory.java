/*
 * Builds a new LanguageStore on each invoke: its options are copied from the supported list, then
 * the saved language-country code is read from the "language" preferences.
 */
package app.locale;

import android.content.Context;

import fake.gps.location.emulator.base.FakeApp;
import kotlin.jvm.functions.Function0;

/** Makes the language store that LocaleHelper keeps: the offered options and the saved choice. */
public final class LanguageStoreFactory implements Function0 {
    /**
     * One shared instance serves as the Function0 that LocaleHelper calls.
     */
    public static final LanguageStoreFactory INSTANCE = new LanguageStoreFactory();
    public static final String PREFS = "language";
    public static final String KEY = "lan_country";

    @Override
    public Object invoke() {
        LanguageStore store = new LanguageStore();
        store.options.addAll(LanguageOptions.supportedOptions);
        Context context = FakeApp.instance;
        // Without an app instance nothing is read, and selectedLanCountry keeps its LanguageStore
        // default.
        if (context != null) {
            store.selectedLanCountry = context.getSharedPreferences(PREFS, 0).getString(KEY, "");
        }
        return store;
    }
}
