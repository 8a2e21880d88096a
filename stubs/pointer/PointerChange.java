/* Stands in for Compose ui's PointerInputChange (Compose is not served). */
package pointer;

public class PointerChange {
    public long position;
    public long previousPosition;
    public final ConsumedFlags consumed = new ConsumedFlags();

    public boolean isConsumed() {
        return consumed.positionChange || consumed.downChange;
    }
}
