package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;

public final class PutStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String key;
    public final String stringValue;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PutStringCoroutine putStringCoroutine = (PutStringCoroutine) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        putStringCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        preferences.set(new Key(this.key), this.stringValue);
        return Unit.INSTANCE;
    }

    public PutStringCoroutine(String key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.stringValue = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutStringCoroutine putStringCoroutine = new PutStringCoroutine(this.key, this.stringValue, continuation);
        putStringCoroutine.preferences = obj;
        return putStringCoroutine;
    }
}
