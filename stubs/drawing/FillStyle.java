/* Stands in for Compose ui's Fill draw style (Compose is not served). */
package drawing;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
