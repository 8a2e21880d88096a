/* Stands in for Compose text's GenericFontFamily (Compose is not served): a named system family. */
package androidx.compose.ui.text.font;

public class NamedFamily extends Family {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}
