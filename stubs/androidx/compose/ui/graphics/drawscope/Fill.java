/* Stands in for Compose ui's Fill draw style (Compose is not served). */
package androidx.compose.ui.graphics.drawscope;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
