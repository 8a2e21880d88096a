/* Stands in for Compose ui's Brush (Compose is not served). */
package graphics;

public class FillBrush {
}
