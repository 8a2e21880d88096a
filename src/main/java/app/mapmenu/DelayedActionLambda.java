/*
 * Coroutine body that waits for the number of milliseconds held in a shared LongRef and then asks
 * AdManager to show an app ad on the page's activity. step records the resume point: 0 before the
 * delay and 1 after it resumes. The LongRef is read when the delay starts, so changes made after
 * that do not alter the wait.
 */
package app.mapmenu;

import kotlinx.coroutines.CoroutineScope;
import strings.ResourceStrings;
import app.ads.AdManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.DelayKt;

public final class DelayedActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine. It is advanced to 1 before delay is called, so that a
     * resumption skips straight to the ad.
     */
    public int step;
    public final LongRef timeout;
    public final MapPage fragment;

    public DelayedActionLambda(LongRef timeout, MapPage fragment, Continuation completion) {
        super(2, completion);
        this.timeout = timeout;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedActionLambda(this.timeout, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy, so every launch starts at step 0 with the same timeout
        // and page.
        return ((DelayedActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSustend = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.step) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.step = 1;
                // If delay suspends, the marker is returned and the coroutine later re-enters with
                // step 1. If delay returns without suspending, as it does for a timeout of zero or
                // less, the ad is shown in the same call.
                if (DelayKt.delay(this.timeout.element, this) == coroutineSustend) {
                    return coroutineSustend;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other step means the body was resumed after finishing, which is an illegal
                // state.
                throw new IllegalStateException(ResourceStrings.get("", ""));
        }
        AdManager.INSTANCE.getClass();
        AdManager.showAppAd(this.fragment.getActivity(), false, null);
        return Unit.INSTANCE;
    }
}
