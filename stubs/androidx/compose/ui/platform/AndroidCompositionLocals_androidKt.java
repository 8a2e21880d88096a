/* Stand-in for Compose's AndroidCompositionLocals.android.kt (Compose is not served): LocalConfiguration and noLocalProvidedFor. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(() -> noLocalProvidedFor("LocalConfiguration"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
