/*
 * A suspend lambda that edits one DataStore preference. Given MutablePreferences, it sets the key
 * to the value, or removes the key when the value is null. It then hands the edited preferences to
 * ConfigUpdater.updatePreferences. create builds a fresh instance carrying the same key, value and
 * updater and binds the preferences passed in, and invoke runs it to completion at once.
 */
package session.config;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;

    public Object preferences;
    public final Preferences.Key key;
    public final ConfigUpdater store;

    public PreferenceUpdater(Preferences.Key key, ConfigUpdater store, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PreferenceUpdater preferenceUpdater = new PreferenceUpdater(key, this.store, this.value, continuation);
        preferenceUpdater.preferences = obj;
        return preferenceUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be MutablePreferences, or the cast throws before any edit
        // happens.
        PreferenceUpdater preferenceUpdater = (PreferenceUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preferenceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key key = this.key;
        Object value = this.value;
        // A null value means removal, so updating a setting to null clears its key.
        if (value != null) {
            prefs.set(key, value);
        } else {
            prefs.remove(key);
        }
        // The updater is handed the whole edited preferences object, not just the changed key.
        ConfigUpdater.updatePreferences(this.store, prefs);
        return Unit.INSTANCE;
    }
}
