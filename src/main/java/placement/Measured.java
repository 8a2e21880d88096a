package placement;

/** Stands in for Compose ui's Measured / Placeable owner (Compose is not served). */
public interface Measured {
}
