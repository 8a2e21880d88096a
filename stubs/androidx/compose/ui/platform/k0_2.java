/* Stand-in for Compose's AndroidCompositionLocals (Compose is not served), under the shrunk name: a = LocalConfiguration. */
package androidx.compose.ui.platform;

import app.core.LocalKey;

public final class k0_2 {
    public static final LocalKey a = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private k0_2() {
    }
}
