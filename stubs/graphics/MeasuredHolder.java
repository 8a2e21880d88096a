/* Stands in for a Compose ui layout lambda's captured placeable (Compose is not served). */
package graphics;

public class MeasuredHolder {
    public final Object placeable;

    public MeasuredHolder(Object placeable) {
        this.placeable = placeable;
    }
}
