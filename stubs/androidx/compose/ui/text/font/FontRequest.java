/* Stands in for Compose text's TypefaceRequest as the platform resolver reads it (Compose is not served). */
package androidx.compose.ui.text.font;

public class FontRequest {
    public final Family family;
    public final Weight weight;
    public final int style;

    public FontRequest(Family family, Weight weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
