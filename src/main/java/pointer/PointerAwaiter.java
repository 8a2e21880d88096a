package pointer;

import kotlinx.coroutines.CancellableContinuation;

/** Stands in for Compose ui's SuspendingPointerInputFilter.PointerEventHandlerCoroutine (Compose is not served). */
public class PointerAwaiter {
    public CancellableContinuation continuation;
}
