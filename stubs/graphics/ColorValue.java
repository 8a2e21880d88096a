/* Stands in for Compose ui's Color (Compose is not served): a packed color value. */
package graphics;

public final class ColorValue {
    /** Color.Unspecified's packed value. */
    public static final long defaultValue = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
