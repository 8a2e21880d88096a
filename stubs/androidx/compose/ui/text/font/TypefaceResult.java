/* Stands in for Compose text's TypefaceResult and TypefaceResult.Immutable (Compose is not served). */
package androidx.compose.ui.text.font;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }

    public static class Immutable extends TypefaceResult {
        public final boolean cacheable;

        public Immutable(Object value, boolean cacheable) {
            super(value);
            this.cacheable = cacheable;
        }
    }
}
