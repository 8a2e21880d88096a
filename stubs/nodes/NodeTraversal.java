/* Stands in for Compose ui's node traversal helpers (Compose is not served). */
package nodes;

import modifier.ModifierNode;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The nearest ancestor node; the kind mask is not tracked by this stand-in. */
    public static ModifierNode nearestAncestor(ModifierNode node, int mask) {
        return node.parent;
    }
}
