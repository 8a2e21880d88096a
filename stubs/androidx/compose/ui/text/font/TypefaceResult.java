/* Stands in for Compose text's TypefaceResult (Compose is not served). */
package androidx.compose.ui.text.font;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
