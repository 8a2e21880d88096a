/*
 * A suspend lambda for a DataStore edit that writes one double under a fixed key. The template
 * holds the key and value. create copies them into a new instance bound to a continuation and
 * stores the MutablePreferences argument. invoke then runs invokeSuspend on that copy, which sets
 * the value. No step suspends, so the whole write finishes in one call.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;

public final class PutDoubleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the instance built by the constructor alone keeps null here.
     */
    public Object preferences;
    public final String key;
    public final double doubleValue;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PutDoubleCoroutine putDoubleCoroutine = (PutDoubleCoroutine) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which holds because the
        // body never suspends.
        putDoubleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Replaces any value already stored under this name. Keys compare by name, so a new Key
        // each time still addresses the same entry.
        preferences.set(new Key(this.key), this.doubleValue);
        return Unit.INSTANCE;
    }

    public PutDoubleCoroutine(String key, double value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.doubleValue = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutDoubleCoroutine putDoubleCoroutine = new PutDoubleCoroutine(this.key, this.doubleValue, continuation);
        putDoubleCoroutine.preferences = obj;
        return putDoubleCoroutine;
    }
}
