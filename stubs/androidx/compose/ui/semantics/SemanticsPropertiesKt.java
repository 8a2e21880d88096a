/* Stands in for Compose ui's SemanticsPropertiesKt delegated-property table (Compose is not served). */
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] properties = new KProperty[9];

    private SemanticsPropertiesKt() {
    }
}
