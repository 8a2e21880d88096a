/* Stands in for Firebase Crashlytics' SettingsProvider as the user-metadata map holds it (Crashlytics is not served). */
package settings;

public class Config {
}
