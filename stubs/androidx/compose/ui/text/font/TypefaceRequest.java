/* Stands in for Compose text's TypefaceRequest (Compose is not served). */
package androidx.compose.ui.text.font;

/**
 * Requests compare by identity in this stub, since there is no equals or hashCode, unlike
 * Compose's data class, which compares fields.
 */
public class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
