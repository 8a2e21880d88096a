/* Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (Compose is not served), under the shrunk name: d = view, F = scroll observer, G = ids. */
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;
import layoutnode.SnapshotObserverHost;

public class c0_2 {
    public static final int[] G = new int[0];
    public final View d = new View();
    public Function1 F;

    /** The compose view as the delegate reads it: its snapshot observer. */
    public static class View {
        private final SnapshotObserverHost snapshotObserver = new SnapshotObserverHost();

        public SnapshotObserverHost getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
