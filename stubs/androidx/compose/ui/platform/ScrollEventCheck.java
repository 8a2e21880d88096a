/* Stand-in for Compose's scroll-event check lambda (Compose is not served). */
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ScrollEventCheck implements Function0<Unit> {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;
    public final ScrollObservationScope scope;

    public ScrollEventCheck(AndroidComposeViewAccessibilityDelegateCompat delegate, ScrollObservationScope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    /**
     * Does nothing in this stub, unlike Compose's block, which checks scroll changes and sends
     * accessibility scroll events.
     */
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
