/* Stands in for Compose text's TypefaceResult (Compose is not served). */
package androidx.compose.ui.text.font;

public interface ResolvedResult {
}
