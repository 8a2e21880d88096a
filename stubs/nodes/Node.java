/* Stands in for Compose ui's LayoutNode as the depth-sorted set reads it (Compose is not served). */
package nodes;

public class Node {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
