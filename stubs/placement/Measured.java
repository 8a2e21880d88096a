/* Stands in for Compose ui's Measured / Placeable owner (Compose is not served). */
package placement;

public interface Measured {
}
