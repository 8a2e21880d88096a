package format;

/** R8-outlined string concatenation. */
public final class AdKeyFormatter {
    private AdKeyFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
