/* Stands in for Compose runtime's Composer.Empty marker (Compose is not served). */
package androidx.compose.runtime;

public final class SlotMarkers {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private SlotMarkers() {
    }
}
