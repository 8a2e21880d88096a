package format;

/** String concatenation: a prefix and a value, or a builder, a number and a value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Appends index then value to the caller's builder, so the builder keeps both afterwards.
     */
    public static String concat(StringBuilder builder, int index, String value) {
        return builder.append(index).append(value).toString();
    }
}
