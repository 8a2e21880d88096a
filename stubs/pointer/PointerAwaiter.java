/* Stands in for Compose ui's SuspendingPointerInputFilter.PointerEventHandlerCoroutine (Compose is not served). */
package pointer;

import kotlinx.coroutines.CancellableContinuation;

public class PointerAwaiter {
    public CancellableContinuation continuation;
}
