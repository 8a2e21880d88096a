/*
 * Coroutine that writes one value under a key through PrefStore.putValue and then, if given, runs
 * onFinished on the main scope. Step 0 starts the write; if putValue suspends, the coroutine
 * resumes in step 1 with its result. Failures in either step are recorded, logged and printed but
 * not rethrown, so onFinished runs whether or not the write succeeded.
 */
package app.config;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logcache.LogWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import util.AppUtils;
import kotlin.ResultKt;

public final class WriteValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int step;

    public final String key;

    public final Object value;

    public final Function0 onFinished;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WriteValueCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WriteValueCoroutine(this.key, this.value, this.onFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception exception;

        switch (this.step) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // Set before the call so that a suspended putValue resumes into step 1.
                    this.step = 1;

                    result = PrefStore.putValue(this.value, this.key, this);
                    // A result returned without suspending falls through to onFinished with no
                    // second pass.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    exception = e;
                    AppUtils.recordException(exception);
                    LogWriter.logThrowable(exception);
                    exception.printStackTrace();
                }
                break;

            case 1:
                try {
                    // A failed write arrives here as a failure result; it is rethrown only to be
                    // caught and logged below.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    exception = e;
                    AppUtils.recordException(exception);
                    LogWriter.logThrowable(exception);
                    exception.printStackTrace();
                }
                break;

            default:
                // Any other step is an invalid resume.
                throw new IllegalStateException(strings.ResourceStrings.v("", ""));
        }

        Function0 action = this.onFinished;
        if (action != null) {
            // The callback is launched on the main scope rather than called inline, so it runs
            // there instead of on this coroutine's dispatcher.
            AppUtils.launch(CoroutineScopeKt.MainScope(), null, 0, new RunBlockSuspend(action, null), 3);
        }

        return Unit.INSTANCE;
    }

    public WriteValueCoroutine(String key, Object value, Function0 onFinished, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
        this.onFinished = onFinished;
    }
}
