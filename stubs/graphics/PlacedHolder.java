/* Stands in for a Compose ui layout lambda's captured placeable (Compose is not served). */
package graphics;

public class PlacedHolder {
    public final Object placeable;

    public PlacedHolder(Object placeable) {
        this.placeable = placeable;
    }
}
