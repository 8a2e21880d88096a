/* Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (Compose is not served): the reads recorded. */
package app.tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObservedScopes {
    public final Set<Object> reads = new LinkedHashSet<>();

    public void recordRead(Object value) {
        reads.add(value);
    }
}
