package app.core;

/** R8-outlined StringBuilder helpers (the members logcache uses). */
public final class AppLogger {
    private AppLogger() {
    }

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder buildLine(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
