/* Stands in for Compose text's getAndroidTypefaceStyle (Compose is not served). */
package styles;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int styleOf(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
