/* Stands in for Compose ui's DepthSortedSet comparator (Compose is not served): by depth, then identity. */
package androidx.compose.ui.node;

import java.util.Comparator;

import nodes.Node;

public final class DepthComparator implements Comparator<Node> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Node first, Node second) {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
