/* Stands in for Compose ui's AlignmentLinesOwner (Compose is not served). */
package layoutnode;

public interface AlignmentOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    Coordinator getCoordinator();
}
