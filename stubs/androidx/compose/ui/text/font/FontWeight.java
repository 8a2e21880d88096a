/* Stands in for Compose text's FontWeight (Compose is not served). */
package androidx.compose.ui.text.font;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
