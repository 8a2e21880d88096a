/* Stands in for Compose text's GenericFontFamily (Compose is not served): a named system family. */
package androidx.compose.ui.text.font;

public class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
