/* Stands in for Compose ui's ConsumedData (Compose is not served). */
package androidx.compose.ui.input.pointer;

public class ConsumedData {
    public boolean positionChange;
    public boolean downChange;
}
