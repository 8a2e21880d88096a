package strings;

/**
 * Holder of the app's hidden strings. Each call names an encoded text; the text is not decoded here,
 * so every call returns what it is given.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }

    public static String get(String encoded, String key) {
        return encoded;
    }

    public static String getString(String encoded, String key) {
        return encoded;
    }

    public static String lookup(String encoded, String key) {
        return encoded;
    }

    public static String resolve(String encoded, String key) {
        return encoded;
    }

    public static String text(String encoded, String key) {
        return encoded;
    }

    public static String v(String encoded, String key) {
        return encoded;
    }

    public static String combine(String encoded, String key) {
        return encoded;
    }

    /** Saves the chosen language ("" for the device's), read back at start by LanguageStoreFactory. */
    public static void saveLanguage(android.content.Context context, String lanCountry) {
        // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background, and the in-memory
        // preferences hold the new value at once.
        context.getSharedPreferences(app.locale.LanguageStoreFactory.PREFS, 0).edit()
                .putString(app.locale.LanguageStoreFactory.KEY, lanCountry).apply();
    }

    /** A hidden message followed by the value it reports. */
    public static String build(String encoded, String key, StringBuilder builder, Object value) {
        // Appends to the caller's builder, so any text already in it stays in front.
        return builder.append(encoded).append(value).toString();
    }

    /** The day a time falls on, as a key (yyyyMMdd digits in local time): the ad click cap starts over each day. */
    public static String toDateKey(long timeMillis) {
        // Uses the default time zone, so the key changes at local midnight.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Calendar months count from 0, hence the +1: year Y, month index 2, day 5 gives Y*10000 +
        // 305.
        int key = calendar.get(java.util.Calendar.YEAR) * 10000 + (calendar.get(java.util.Calendar.MONTH) + 1) * 100
                + calendar.get(java.util.Calendar.DAY_OF_MONTH);
        return String.valueOf(key);
    }
}
