/*
 * Builds, once when the class initializes, the fixed list of offered languages, each with a
 * display name written in that language, a code string and a Locale. English is created first,
 * kept in its own field as the default, and placed at index 0 of the list.
 */
package app.locale;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/** Languages offered by the app. */
public abstract class LanguageOptions {

    /**
     * Mutable and shared by every caller; entries keep the order in which they are written below.
     */
    public static final ArrayList<LanguageOption> supportedOptions;
    /**
     * Returned by LocaleHelper.getCurrentOption when the selected code matches no option.
     */
    public static final LanguageOption englishOption;

    static {
        Locale english = Locale.ENGLISH;
        // Kotlin null check, which throws if the constant were null.
        Intrinsics.checkNotNullExpressionValue(english, "ENGLISH");
        englishOption = new LanguageOption("English", "en", english);
        // Codes are either a bare language ("de") or a language, "-r" and a region ("pt-rBR"
        // paired with Locale("pt", "BR")). LocaleHelper compares them literally, so selections
        // must use exactly these strings. The two Chinese entries use the Locale constants
        // SIMPLIFIED_CHINESE and TAIWAN instead of the constructor.
        supportedOptions = CollectionsKt.arrayListOf(englishOption, new LanguageOption("Français", "fr", new Locale("fr")), new LanguageOption("Italiano", "it", new Locale("it")), new LanguageOption("Deutsch", "de", new Locale("de")), new LanguageOption("Español", "es", new Locale("es")), new LanguageOption("Español (México)", "es-rMX", new Locale("es", "MX")), new LanguageOption("Русский", "ru", new Locale("ru")), new LanguageOption("Português", "pt", new Locale("pt")), new LanguageOption("Português (Brasil)", "pt-rBR", new Locale("pt", "BR")), new LanguageOption("Nederlands", "nl", new Locale("nl")), new LanguageOption("Svenska", "sv", new Locale("sv")), new LanguageOption("Polski", "pl", new Locale("pl")), new LanguageOption("日本語", "ja", new Locale("ja")), new LanguageOption("한국어", "ko", new Locale("ko")), new LanguageOption("Türkçe", "tr", new Locale("tr")), new LanguageOption("Dansk", "da", new Locale("da")), new LanguageOption("العربية", "ar", new Locale("ar")), new LanguageOption("Indonesia", "in", new Locale("in")), new LanguageOption("فارسی", "fa", new Locale("fa")), new LanguageOption("简体中文", "zh-rCN", Locale.SIMPLIFIED_CHINESE), new LanguageOption("繁體中文", "zh-rTW", Locale.TAIWAN), new LanguageOption("Latvian", "lv", new Locale("lv")), new LanguageOption("Melayu", "ms", new Locale("ms")), new LanguageOption("Việt", "vi", new Locale("vi")), new LanguageOption("ภาษาไทย", "th", new Locale("th")), new LanguageOption("Український", "uk", new Locale("uk")), new LanguageOption("Български", "bg", new Locale("bg")), new LanguageOption("Čeština", "cs", new Locale("cs")), new LanguageOption("Eλληνικά", "el", new Locale("el")), new LanguageOption("हिंदी", "hi", new Locale("hi")), new LanguageOption("Hrvatski", "hr", new Locale("hr")), new LanguageOption("Magyar", "hu", new Locale("hu")), new LanguageOption("Român", "ro", new Locale("ro")), new LanguageOption("Српски", "sr", new Locale("sr")), new LanguageOption("עברית", "iw", new Locale("iw")), new LanguageOption("Norsk", "nb", new Locale("nb")), new LanguageOption("Português (Portugal)", "pt-rPT", new Locale("pt", "PT")), new LanguageOption("Suomi", "fi", new Locale("fi")), new LanguageOption("македонски јазик", "mk", new Locale("mk")), new LanguageOption("slovenčina", "sk", new Locale("sk")), new LanguageOption("shqiptare", "sq", new Locale("sq")), new LanguageOption("اردو", "ur", new Locale("ur")));
    }
}
