package app.locale;

import java.util.ArrayList;

/** Available language options and the selected language code. */
public final class LanguageStore {

    public final ArrayList options = new ArrayList<>();
    /**
     * Empty means no explicit choice, so the locale comes from the tp_country_code resource.
     * Volatile so other threads see a new choice.
     */
    public volatile String selectedLanCountry = "";

}
