/*
 * Two-argument suspend block that forwards its launch scope, a ResultObserver and a one-argument
 * block to AppHelpers.launchSuspending and suspends until that call completes. create stores the
 * scope in result, and label records whether the call has been made.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.ResourceStrings;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import helpers.AppHelpers;

public final class GuardedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object result;
    public final ResultObserver owner;
    public final Function1 block;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuardedLaunch)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.result;
            AppHelpers nestedRegistry = AppHelpers.INSTANCE;
            // label moves to 1 before the call, so a resumption lands in case 1 instead of
            // launching again.
            this.label = 1;
            // A return other than COROUTINE_SUSPENDED means the call finished at once, and Unit is
            // returned straight away.
            if (AppHelpers.launchSuspending(nestedRegistry, scope, this.owner, this.block, (Continuation)this) != coroutine_suspended) {
                break;
            }

            return coroutine_suspended;
        case 1:
            // On resumption any failure from launchSuspending is rethrown here.
            ResultKt.throwOnFailure(result);
            break;
        // Reached only with a label this block never sets.
        default:
            throw new IllegalStateException(ResourceStrings.decode("", ""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GuardedLaunch launch = new GuardedLaunch(this.owner, this.block, completion);
        launch.result = value;
        return (Continuation)launch;
    }

    public GuardedLaunch(ResultObserver owner, Function1 block, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
    }
}
