/* Stands in for Compose ui's PointerInputChange (Compose is not served). */
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public long position;
    public long previousPosition;
    public final ConsumedData consumed = new ConsumedData();

    public boolean isConsumed() {
        return consumed.positionChange || consumed.downChange;
    }
}
