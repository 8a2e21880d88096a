/* Stands in for Compose text's DefaultFontFamily (Compose is not served). */
package androidx.compose.ui.text.font;

public class DefaultFontFamily extends FontFamily {
}
