/* Stands in for Compose ui's SuspendingPointerInputFilter and its PointerEventHandlerCoroutine (Compose is not served): its view configuration and density. */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CancellableContinuation;

public class SuspendingPointerInputFilter {
    public final ViewConfiguration viewConfiguration;
    public Density density;

    public SuspendingPointerInputFilter(ViewConfiguration viewConfiguration, Density density) {
        this.viewConfiguration = viewConfiguration;
        this.density = density;
    }

    public static class PointerEventHandlerCoroutine {
        public CancellableContinuation continuation;
    }
}
