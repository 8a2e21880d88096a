/* Stands in for Compose ui's DepthSortedSet comparator (Compose is not served): by depth, then identity. */
package app.core;

import java.util.Comparator;

import nodes.Node;

public final class Coordinates implements Comparator<Node> {
    public final int kind;

    public Coordinates(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Node first, Node second) {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
