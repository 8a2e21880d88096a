/* Stands in for Compose ui's SemanticsConfiguration (Compose is not served): key to value. */
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements PropertyReceiver {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** The same map, under the name the text semantics use. */
    public final Map<Object, Object> values = entries;
}
