/*
 * Stand-in for Firebase Sessions' SettingsCache (Firebase is not served): keeps the last preferences it was given.
 */
package session.config;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigUpdater {
    public Preferences preferences;

    /**
     * Ignores key and value, unlike Firebase's SettingsCache, which writes the value under that
     * key.
     */
    public Object update(Preferences.Key key, Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static void updatePreferences(ConfigUpdater updater, Preferences preferences) {
        updater.preferences = preferences;
    }
}
