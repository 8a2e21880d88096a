/* Stands in for Compose text's FontWeight as the platform resolver reads it (Compose is not served). */
package androidx.compose.ui.text.font;

public class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
