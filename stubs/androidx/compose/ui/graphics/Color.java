/* Stands in for Compose ui's Color (Compose is not served): a packed color value. */
package androidx.compose.ui.graphics;

public final class Color {
    /** Color.Unspecified's packed value. */
    public static final long defaultValue = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
