package app.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NamedFlagSetter extends SuspendLambda implements Function2 {
    public Object scope;

    public final String name;

    public final boolean value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        ((NamedFlagSetter) create((b3.a_2) p1, (Continuation) p2)).invokeSuspend(result);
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
        id.a_2.i0(result);

        b3.a_2 scope = (b3.a_2) this.scope;
        b3.e_2 key = new b3.e_2(this.name);
        scope.c(key, this.value);

        return Unit.INSTANCE;
    }

    public NamedFlagSetter(String name, boolean value, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.value = value;
    }
}
