/* Stand-in for Compose's AndroidCompositionLocals.android.kt (Compose is not served): LocalConfiguration and noLocalProvidedFor. */
package androidx.compose.ui.platform;

import app.core.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalConfiguration = new LocalKey(() -> noLocalProvidedFor("LocalConfiguration"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
