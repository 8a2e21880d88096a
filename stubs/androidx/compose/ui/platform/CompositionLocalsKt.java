/* Stand-in for Compose's CompositionLocals.kt (Compose is not served): LocalDensity, LocalViewConfiguration and noLocalProvidedFor. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(() -> noLocalProvidedFor("LocalDensity"));
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(() -> noLocalProvidedFor("LocalViewConfiguration"));

    private CompositionLocalsKt() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
