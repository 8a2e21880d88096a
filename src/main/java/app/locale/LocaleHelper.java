/*
 * Chooses the Locale the app runs in and applies it to a Context. Each method reads one lazily
 * created LanguageStore, matching its selectedLanCountry code against its options list. When that
 * gives no locale, resolveLocale builds one from a string resource, defaulting to "en".
 * wrapContext applies the result, while findSelectedIndex and getCurrentOption map the selection,
 * or the resolved locale when nothing is selected, back to an option.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import fake.gps.location.emulator.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.LazyKt;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleHelper {
    /**
     * Created from LanguageStoreFactory on the first getStore call; Kotlin's default lazy is
     * synchronized, so every caller shares one instance.
     */
    public static final Lazy storeLazy = LazyKt.lazy(LanguageStoreFactory.INSTANCE);

    public static LanguageStore getStore() {
        return (LanguageStore) storeLazy.getValue();
    }

    public static final Context wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LanguageStore store = getStore();
        String str = store.selectedLanCountry;
        try {
            Locale locale = resolveLocale(context);
            // An empty language leaves the context unchanged.
            if (!TextUtils.isEmpty(locale.getLanguage())) {
                Configuration configuration = context.getResources().getConfiguration();
                configuration.setLocale(locale);
                // From API 24 a new localized context is returned, and the caller must use it.
                // Older versions update the existing Resources in place and return the same
                // context.
                if (Build.VERSION.SDK_INT >= 24) {
                    Context localized = context.createConfigurationContext(configuration);
                    Intrinsics.checkNotNullExpressionValue(localized, "context.createConfigurationContext(configuration)");
                    context = localized;
                } else {
                    context.getResources().updateConfiguration(configuration, null);
                }
            }
        } catch (Exception e) {
            // Failures are only logged, so the caller still receives a context.
            e.printStackTrace();
        }
        return context;
    }

    /**
     * Linear search for the first option whose code equals lanCountry exactly, or null when none
     * does. The null check runs per element, so a null argument passes when the list is empty.
     */
    public static LanguageOption findOptionByLanCountry(String lanCountry) {
        Object item;
        Iterator it = getStore().options.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            item = it.next();
            LanguageOption option = (LanguageOption) item;
            Intrinsics.checkNotNullParameter(lanCountry, "lanCountry");
            if (Intrinsics.areEqual(option.lanCountry, lanCountry)) {
                break;
            }
        }
        return (LanguageOption) item;
    }

    public static Locale resolveLocale(Context context) {
        LanguageOption selected = findOptionByLanCountry(getStore().selectedLanCountry);
        Locale locale;
        // An explicit selection wins when it names a known option that has a locale.
        if (!(selected == null || (locale = selected.locale) == null)) {
            return locale;
        }
        // Reads the resource through the application context when one exists.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Resource value is either "language" or "language_COUNTRY"
        String code = context.getString(R.string.tp_country_code);
        Intrinsics.checkNotNullExpressionValue(code, "tempContext.getString(R.string.tp_country_code)");
        String country;
        // For example, "pt_BR" gives Locale("pt", "BR"), "de" gives Locale("de", "") and an empty
        // value gives Locale("en", "").
        if (StringsKt.contains(code, "_", false)) {
            String[] parts = (String[]) ((Collection) StringsKt.split(code, new String[]{"_"}, false, 0)).toArray(new String[0]);
            country = parts[1];
            code = parts[0];
        } else {
            country = "";
            if (TextUtils.isEmpty(code)) {
                code = "en";
            }
        }
        return new Locale(code, country);
    }

    /**
     * Returns the position of the selected code. If that code is absent, it returns the position
     * of getCurrentOption's code, and 0 if that is absent as well.
     */
    public static final int findSelectedIndex(Context context) {
        String selected = getStore().selectedLanCountry;
        Iterator it = getStore().options.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow, as Kotlin's indexed iteration
                // does.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                } else if (Intrinsics.areEqual(((LanguageOption) next).lanCountry, selected)) {
                    break;
                } else {
                    index = nextIndex;
                }
            } else {
                index = -1;
                break;
            }
        }
        boolean inRange = true;
        if (index < 0 || index >= getStore().options.size()) {
            inRange = false;
        }
        if (inRange) {
            return index;
        }
        LanguageOption currentOption = getCurrentOption(context);
        int position = 0;
        for (Object option : getStore().options) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (Intrinsics.areEqual(((LanguageOption) option).lanCountry, currentOption.lanCountry)) {
                return position;
            } else {
                position = nextPosition;
            }
        }
        return 0;
    }

    /**
     * A non-empty selection returns its option, or English when the code is unknown, without
     * looking at the locale.
     */
    public static final LanguageOption getCurrentOption(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String selected = getStore().selectedLanCountry;
        LanguageOption option = findOptionByLanCountry(selected);
        if (option == null) {
            option = LanguageOptions.englishOption;
        }
        if (!Intrinsics.areEqual(selected, "")) {
            return option;
        }
        // With nothing selected, language and country must both match: "es_MX" finds the "es-rMX"
        // option, but "de_AT" finds nothing and English is returned.
        Locale locale = resolveLocale(context);
        Object match = null;
        Iterator it = getStore().options.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                LanguageOption languageOption = (LanguageOption) next;
                if (Intrinsics.areEqual(locale.getLanguage(), languageOption.locale.getLanguage()) && Intrinsics.areEqual(locale.getCountry(), languageOption.locale.getCountry())) {
                    match = next;
                    break;
                }
            } else break;
        }
        LanguageOption matchedOption = (LanguageOption) match;
        return matchedOption == null ? option : matchedOption;
    }
}
