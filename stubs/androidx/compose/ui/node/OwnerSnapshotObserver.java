/* Stands in for Compose ui's OwnerSnapshotObserver (Compose is not served): runs the block. */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OwnerSnapshotObserver {
    /**
     * Reads are not tracked, so onChanged is never called, unlike Compose.
     */
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
