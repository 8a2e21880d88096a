/* Stands in for Compose text's FontFamily (Compose is not served). */
package androidx.compose.ui.text.font;

public class FontFamily {
}
