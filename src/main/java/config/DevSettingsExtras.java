package config;

import android.os.Build;

import strings.ResourceStrings;

/**
 * The extras of the developer-options intents (ui.rate.ActionClickListener kind 2): the settings entry to
 * point at (primaryUrl once developer options are on, fallbackUrl before), the extra key that carries it
 * (urlKey) and the key of the bundle that carries it again (bundleKey). All hidden.
 */
public final class DevSettingsExtras {
    /**
     * Read once, when the class is first loaded, and shared by every intent built from them.
     */
    public static final String primaryUrl = ResourceStrings.text("", "");
    public static final String fallbackUrl = ResourceStrings.text("", "");
    public static final String urlKey = ResourceStrings.text("", "");
    public static final String bundleKey = ResourceStrings.text("", "");

    /** Whether to open the page with the entry pointed at: the settings app reads those extras since Android 9. */
    public static boolean isFallbackNeeded() {
        // True on API 28 (Android 9) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private DevSettingsExtras() {
    }
}
