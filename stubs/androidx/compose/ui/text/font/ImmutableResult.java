/* Stands in for Compose text's TypefaceResult.Immutable (Compose is not served). */
package androidx.compose.ui.text.font;

public class ImmutableResult implements ResolvedResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
