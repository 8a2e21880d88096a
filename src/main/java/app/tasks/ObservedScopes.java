package app.tasks;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (Compose is not served): the reads recorded. */
public class ObservedScopes {
    public final Set<Object> reads = new LinkedHashSet<>();

    public void recordRead(Object value) {
        reads.add(value);
    }
}
