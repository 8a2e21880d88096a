/*
 * Suspend lambda with no captured state that reads a Boolean preference, defaulting to FALSE when
 * it is unset, and returns it as the result. Each invoke builds a fresh instance and runs the body
 * at once, since nothing here suspends.
 */
package app.mapmenu;

import strings.ResourceStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.config.PrefStore;

public final class ValueCheckLambda extends SuspendLambda implements Function1<Object, Object> {
    public ValueCheckLambda(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        ValueCheckLambda lambda = new ValueCheckLambda(completion);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the preference is read.
        ResultKt.throwOnFailure(obj);
        String key = ResourceStrings.get("", "");
        Object value = PrefStore.readValue(Boolean.FALSE, key);
        return value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ValueCheckLambda(completion);
    }

}
