package pointer;

/** Stands in for Compose ui's ConsumedData (Compose is not served). */
public class ConsumedFlags {
    public boolean positionChange;
    public boolean downChange;
}
