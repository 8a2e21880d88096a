/* Stands in for Compose ui's SemanticsPropertiesKt delegated-property table (Compose is not served). */
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsDelegates {
    public static final KProperty[] properties = new KProperty[9];

    private SemanticsDelegates() {
    }
}
