/*
 * Edit block for a preferences DataStore that stores one boolean under a name. create binds the
 * MutablePreferences it is handed as the receiver. invokeSuspend writes the value, replacing any
 * earlier value under that key, and never suspends.
 */
package app.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

public final class PutBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public final String name;

    public final boolean value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body never suspends, so its return is dropped and Unit is returned directly.
        Unit result = Unit.INSTANCE;
        ((PutBooleanCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PutBooleanCoroutine setter = new PutBooleanCoroutine(this.name, this.value, continuation);
        setter.preferences = value;
        return setter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The key is built from the name alone; the stored type follows from the boolean written.
        Preferences.Key key = new Preferences.Key(this.name);
        preferences.set(key, this.value);

        return Unit.INSTANCE;
    }

    public PutBooleanCoroutine(String name, boolean value, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.value = value;
    }
}
