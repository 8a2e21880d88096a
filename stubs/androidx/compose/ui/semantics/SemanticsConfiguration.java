/* Stands in for Compose ui's SemanticsConfiguration (Compose is not served): key to value. */
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
