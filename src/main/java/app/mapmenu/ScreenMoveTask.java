/*
 * A coroutine body that waits 300 ms, then refreshes the mock marker's popup if the page is still
 * attached.
 */
package app.mapmenu;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/** The mock marker is already in view (the camera did not move): shows its popup after a short pause. */
public final class ScreenMoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 once it has been started.
     */
    public int label;
    public final MapPage page;

    public ScreenMoveTask(MapPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScreenMoveTask(page, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScreenMoveTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resume a failed result, such as a cancellation during the delay, is thrown here
        // before any work.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before calling delay so that the resumed call skips straight to the popup.
            label = 1;
            // When delay suspends, the marker is returned and the coroutine machinery calls
            // invokeSuspend again later with label 1.
            if (DelayKt.delay(300L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The fragment may have left its activity during the pause, so the popup is only updated
        // while it is added.
        if (page.isAdded()) {
            page.updateMarkerPopup();
        }
        return Unit.INSTANCE;
    }
}
