/*
 * Holds one function that upper-cases the first character in the default locale and keeps the
 * rest, so "notification" becomes "Notification".
 */
package transforms;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Title-cases a word (the settings page's "Notification Permission"). */
public final class StringTransforms {
    public static final Function1<CharSequence, CharSequence> DEFAULT_TRANSFORM = s -> {
        String w = s.toString();
        // Empty text is returned as it is, because substring(0, 1) would throw.
        return w.isEmpty() ? w : w.substring(0, 1).toUpperCase(Locale.getDefault()) + w.substring(1);
    };

    private StringTransforms() {}
}
