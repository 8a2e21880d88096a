/* Stands in for Compose runtime's CompositionImpl (Compose is not served): the reads it observed. */
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public class CompositionImpl {
    public final Set<Object> observedReads = new LinkedHashSet<>();

    public void recordRead(Object value) {
        observedReads.add(value);
    }
}
