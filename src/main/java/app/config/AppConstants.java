package app.config;

/** Constants of the menu's share action; it reads VALUES without using it. */
public final class AppConstants {
    /**
     * Zero-length, so a loop over it does nothing.
     */
    public static final String[] VALUES = new String[0];

    private AppConstants() {
    }
}
