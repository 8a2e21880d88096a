package textformat;

/** The R8-outlined StringBuilder of a Kotlin string template ("a" + b + "c" + d + "e"). */
public final class Messages {
    private Messages() {}

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
