/* Stand-in for Compose's scroll-event check lambda (Compose is not served), under the shrunk name. */
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class b0_2 implements Function0<Unit> {
    public final c0_2 delegate;
    public final a2_2 scope;

    public b0_2(c0_2 delegate, a2_2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
