/* Stands in for Compose ui's DelegatableNodeKt (Compose is not served): nearestAncestor. */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** The nearest ancestor node; the kind mask is not tracked by this stand-in. */
    public static Modifier.Node nearestAncestor(Modifier.Node node, int mask) {
        return node.parent;
    }
}
