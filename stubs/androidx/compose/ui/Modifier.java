/* Stands in for Compose ui's Modifier, Modifier.Element and Modifier.Node (Compose is not served). */
package androidx.compose.ui;

public interface Modifier {
    interface Element {
    }

    /** A node of the modifier chain: its parent in the chain. */
    class Node {
        public Node parent;
    }
}
