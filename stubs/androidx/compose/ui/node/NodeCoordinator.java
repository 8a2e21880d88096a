/* Stands in for Compose ui's NodeCoordinator (Compose is not served): the coordinator that wraps this one. */
package androidx.compose.ui.node;

public class NodeCoordinator {
    public NodeCoordinator wrappedBy;
}
