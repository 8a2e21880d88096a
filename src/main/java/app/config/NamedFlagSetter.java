package app.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

public final class NamedFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final String name;

    public final boolean value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        ((NamedFlagSetter) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NamedFlagSetter setter = new NamedFlagSetter(this.name, this.value, continuation);
        setter.scope = value;
        return setter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        MutablePreferences scope = (MutablePreferences) this.scope;
        Preferences.Key key = new Preferences.Key(this.name);
        scope.set(key, this.value);

        return Unit.INSTANCE;
    }

    public NamedFlagSetter(String name, boolean value, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.value = value;
    }
}
