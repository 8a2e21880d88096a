/*
 * A suspend lambda for a DataStore edit that writes one float under a fixed key. create clones the
 * key and value into a fresh instance tied to a continuation and keeps the MutablePreferences it
 * is given. invoke runs that clone's body at once, and the body sets the float. Nothing suspends,
 * so the write completes within the call.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;

public final class PutFloatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create only; it is null on an instance that comes straight from the
     * constructor.
     */
    public Object preferences;
    public final String key;
    public final float floatValue;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PutFloatCoroutine putFloatCoroutine = (PutFloatCoroutine) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is returned directly and the body's own result ignored; this is valid since the
        // body cannot suspend.
        putFloatCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Overwrites any earlier float under this name; a Key built anew each time matches the
        // stored entry by its name.
        preferences.set(new Key(this.key), this.floatValue);
        return Unit.INSTANCE;
    }

    public PutFloatCoroutine(String key, float value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.floatValue = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutFloatCoroutine putFloatCoroutine = new PutFloatCoroutine(this.key, this.floatValue, continuation);
        putFloatCoroutine.preferences = obj;
        return putFloatCoroutine;
    }
}
