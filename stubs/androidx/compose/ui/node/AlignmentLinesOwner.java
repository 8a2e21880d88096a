/* Stands in for Compose ui's AlignmentLinesOwner (Compose is not served). */
package androidx.compose.ui.node;

public interface AlignmentLinesOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    NodeCoordinator getCoordinator();
}
