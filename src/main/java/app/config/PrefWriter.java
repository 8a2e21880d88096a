package app.config;

import kotlin.jvm.functions.Function0;

/** Writes a preference in the background (PrefStore.launchWrite). */
public final class PrefWriter {
    private PrefWriter() {
    }

    public static void put(String key, Object value, Object callback) {
        // callback must be a Function0 or null, or the cast throws.
        PrefStore.launchWrite(key, value, (Function0) callback);
    }
}
