/*
 * A suspend lambda for a DataStore edit that saves one long under a fixed key. create makes a copy
 * that carries the key, the value and the MutablePreferences passed in, bound to the given
 * continuation. invoke runs the copy's body straight away, and the body sets the long. With no
 * suspension point, the write ends inside the call.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;

public final class PutLongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only in create, so it is null on any instance built just by the constructor.
     */
    public Object preferences;
    public final String key;
    public final long longValue;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PutLongCoroutine putLongCoroutine = (PutLongCoroutine) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is thrown away and Unit returned, since the body completes
        // without ever suspending.
        putLongCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Overwrites a long saved under the same name; Keys are matched by name, so building one
        // anew is enough.
        preferences.set(new Key(this.key), this.longValue);
        return Unit.INSTANCE;
    }

    public PutLongCoroutine(String key, long value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.longValue = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutLongCoroutine putLongCoroutine = new PutLongCoroutine(this.key, this.longValue, continuation);
        putLongCoroutine.preferences = obj;
        return putLongCoroutine;
    }
}
