package layoutnode;

/** Stands in for Compose ui's NodeCoordinator (Compose is not served): the coordinator that wraps this one. */
public class Coordinator {
    public Coordinator wrappedBy;
}
