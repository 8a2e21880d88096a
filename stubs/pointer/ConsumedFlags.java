/* Stands in for Compose ui's ConsumedData (Compose is not served). */
package pointer;

public class ConsumedFlags {
    public boolean positionChange;
    public boolean downChange;
}
