package format;

/** R8-outlined string concatenation. */
public final class AdKeyFormatter {
    private AdKeyFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The same outlined concatenations under the names the ad loaders use (text.AdKeyFormatter). */
    public static String formatKey(String prefix, String value) {
        return prefix + value;
    }

    public static String formatKeyWithIndex(StringBuilder builder, int index, String value) {
        return builder.append(index).append(value).toString();
    }

    public static String build(StringBuilder builder, int index, String value) {
        return formatKeyWithIndex(builder, index, value);
    }
}
