/* Stands in for Compose text's PlatformTypefaces (Compose is not served): 0 = by style, else by weight (API 28). */
package platform;

import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.text.font.FontWeight;
import styles.TypefaceStyles;

public class TypefaceVariants {
    public final int variant;

    public TypefaceVariants(int variant) {
        this.variant = variant;
    }

    public static Typeface createByStyle(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, TypefaceStyles.styleOf(weight, style));
    }

    public static Typeface createByWeight(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, weight.weight, style == 1);
        }
        return Typeface.create(family, TypefaceStyles.styleOf(weight, style));
    }
}
