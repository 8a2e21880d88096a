/* Stands in for Compose ui's NodeCoordinator (Compose is not served): the coordinator that wraps this one. */
package layoutnode;

public class Coordinator {
    public Coordinator wrappedBy;
}
