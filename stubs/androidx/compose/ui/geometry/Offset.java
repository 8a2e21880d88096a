/* Stands in for Compose ui's Offset (Compose is not served): two floats packed in a long. */
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long ZERO = 0L;
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
