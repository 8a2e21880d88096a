package app.config;

import kotlin.jvm.functions.Function0;

/** The preference writer under the name the subscription check calls: the write is PrefStore.launchWrite. */
public final class PrefWriter {
    private PrefWriter() {
    }

    public static void put(String key, Object value, Object callback) {
        PrefStore.launchWrite(key, value, (Function0) callback);
    }
}
