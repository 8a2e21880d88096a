package helpers;

/** The settings page's Kotlin companion object (no member of it is used). */
public final class SettingsHelper {
}
