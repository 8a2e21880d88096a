/* Stands in for Compose ui's LayoutNode as the depth-sorted set reads it (Compose is not served). */
package androidx.compose.ui.node;

public class LayoutNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
