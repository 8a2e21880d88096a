/*
 * A coroutine body that finishes a given activity. create binds the activity to a new instance for
 * each run, and invoke builds that instance and runs its body at once. The body closes the
 * activity unless it is already finishing.
 */
package app.config;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/** Runs on the main thread after a failed signature check: the page closes. */
public final class SignatureFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public SignatureFailureCoroutine(Activity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignatureFailureCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignatureFailureCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An activity already on its way out is left alone, so a repeated run does nothing.
        if (!this.activity.isFinishing()) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
