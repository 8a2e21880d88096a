/* Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (Compose is not served). */
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.OwnerSnapshotObserver;

public class AndroidComposeViewAccessibilityDelegateCompat {
    /**
     * Empty here; Compose lists the accessibility action resource ids.
     */
    public static final int[] AccessibilityActionsResourceIds = new int[0];
    public final View view = new View();
    public Function1 scheduleScrollEventIfNeededLambda;

    /** The compose view as the delegate reads it: its snapshot observer. */
    public static class View {
        private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

        public OwnerSnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
