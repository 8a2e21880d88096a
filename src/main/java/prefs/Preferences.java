package prefs;

import app.config.PrefStore;
import strings.ResourceStrings;

/** The app's boolean preference flags, read from the app's preference store. */
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();
    /** The floating-window flag's key (hidden). */
    public static final String FLOATING_WINDOW_KEY = ResourceStrings.decode("", "");

    private Preferences() {
    }

    /** Reads a flag; mask bit 1 means the key was left out (the floating-window flag), bit 2 the default (false). */
    public static boolean readFlag(Preferences preferences, String key, int mask) {
        // A null key also falls back to the floating-window key; bit 2 is not read, the default is
        // always false.
        String name = (mask & 1) != 0 || key == null ? FLOATING_WINDOW_KEY : key;
        Object value = PrefStore.readValue(Boolean.FALSE, name);
        // A missing or non-boolean value reads as false.
        return value instanceof Boolean && (Boolean) value;
    }
}
