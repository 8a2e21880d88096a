/* Stand-in for Compose's CompositionLocals.kt (Compose is not served): LocalDensity, LocalViewConfiguration and noLocalProvidedFor. */
package androidx.compose.ui.platform;

import app.core.LocalKey;

public final class CompositionLocalsKt {
    public static final LocalKey LocalDensity = new LocalKey(() -> noLocalProvidedFor("LocalDensity"));
    public static final LocalKey LocalViewConfiguration = new LocalKey(() -> noLocalProvidedFor("LocalViewConfiguration"));

    private CompositionLocalsKt() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
