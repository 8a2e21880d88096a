package config;

/** The startup int read from the prefs at first open, with the value it starts from. */
public final class StartupValues {
    /**
     * Mutable statics that any class may write; both start at 0.
     */
    public static int initial;
    public static int stored;

    private StartupValues() {
    }
}
