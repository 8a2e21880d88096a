/* Stand-in for Compose's CompositionLocals (Compose is not served), under the shrunk name: e = LocalDensity, p = LocalViewConfiguration, b = noLocalProvidedFor. */
package androidx.compose.ui.platform;

import app.core.LocalKey;

public final class d1_2 {
    public static final LocalKey e = new LocalKey(() -> b("LocalDensity"));
    public static final LocalKey p = new LocalKey(() -> b("LocalViewConfiguration"));

    private d1_2() {
    }

    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
