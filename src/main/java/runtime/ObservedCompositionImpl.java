package runtime;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for Compose runtime's CompositionImpl (Compose is not served): the reads it observed. */
public class ObservedCompositionImpl {
    public final Set<Object> observedReads = new LinkedHashSet<>();

    public void recordRead(Object value) {
        observedReads.add(value);
    }
}
