/*
 * Static helpers that chain appends onto a StringBuilder and either finish it into a String or
 * hand the builder back for more appends, plus one call that runs three Kotlin parameter null
 * checks in a row.
 */
package app.core;

/** StringBuilder helpers and a three-parameter null check. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Appends to the caller's builder, so any text already in it stays in front and the builder
     * itself is changed.
     */
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder buildLine(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Three parameter null checks in one call (Intrinsics.checkNotNullParameter for each). */
    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        // The checks run in order and the first null throws, naming its parameter, so the later
        // ones are not reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static String buildString(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendJoin(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder joinKey(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
