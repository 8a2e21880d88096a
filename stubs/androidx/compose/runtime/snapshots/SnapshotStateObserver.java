/* Stands in for Compose runtime's SnapshotStateObserver and its ObservedScopeMap (Compose is not served): the reads recorded. */
package androidx.compose.runtime.snapshots;

import java.util.LinkedHashSet;
import java.util.Set;

public class SnapshotStateObserver {
    public final Object lock = new Object();
    public boolean paused;
    public ObservedScopeMap currentScopes;

    public static class ObservedScopeMap {
        public final Set<Object> reads = new LinkedHashSet<>();

        public void recordRead(Object value) {
            reads.add(value);
        }
    }
}
