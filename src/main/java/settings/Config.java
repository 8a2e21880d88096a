package settings;

/** Stands in for Firebase Crashlytics' SettingsProvider as the user-metadata map holds it (Crashlytics is not served). */
public class Config {
}
