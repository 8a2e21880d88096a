/* Stands in for Compose ui's Offset(x, y) packing function (Compose is not served). */
package lang;

public final class FunctionReferenceOwner {
    private FunctionReferenceOwner() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
