/* Stands in for Compose text's default TextStyle (Compose is not served). */
package text;

public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }
}
