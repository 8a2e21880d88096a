/*
 * A suspend lambda for a DataStore edit that stores one int under a fixed key. The constructor
 * captures key and value. create builds a bound copy that also keeps the MutablePreferences
 * argument, and invoke executes the copy's body immediately to set the int. The body never
 * suspends, so one call does the whole write.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;

public final class PutIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned by create alone; it stays null on the instance made by the constructor.
     */
    public Object preferences;
    public final String key;
    public final int intValue;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PutIntCoroutine putIntCoroutine = (PutIntCoroutine) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded in favour of Unit, which is fine because the body
        // has no suspension point.
        putIntCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Any int already saved under the name is replaced; a freshly built Key still equals the
        // stored one by name.
        preferences.set(new Key(this.key), this.intValue);
        return Unit.INSTANCE;
    }

    public PutIntCoroutine(String key, int value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.intValue = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutIntCoroutine putIntCoroutine = new PutIntCoroutine(this.key, this.intValue, continuation);
        putIntCoroutine.preferences = obj;
        return putIntCoroutine;
    }
}
