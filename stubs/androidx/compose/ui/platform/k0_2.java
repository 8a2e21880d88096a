/* Stand-in for Compose's AndroidCompositionLocals (Compose is not served), under the shrunk name: a = LocalConfiguration, b = noLocalProvidedFor. */
package androidx.compose.ui.platform;

import app.core.LocalKey;

public final class k0_2 {
    public static final LocalKey a = new LocalKey(() -> b("LocalConfiguration"));

    private k0_2() {
    }

    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
