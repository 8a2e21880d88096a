/* Stands in for Compose material's Typography (Compose is not served): the default style and the defaults mask. */
package theme;

public final class TypographySet {
    public final Object defaultFontFamily;
    public final int defaultsMask;

    public TypographySet(Object defaultFontFamily, int defaultsMask) {
        this.defaultFontFamily = defaultFontFamily;
        this.defaultsMask = defaultsMask;
    }
}
