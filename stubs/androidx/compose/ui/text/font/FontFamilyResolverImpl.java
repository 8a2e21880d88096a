/* Stands in for Compose text's FontFamilyResolverImpl (Compose is not served): its platform adapter and resolve. */
package androidx.compose.ui.text.font;

public abstract class FontFamilyResolverImpl {
    public final Adapter platformAdapter;

    public FontFamilyResolverImpl(Object resolver) {
        this.platformAdapter = new Adapter(resolver);
    }

    public abstract Object resolve(TypefaceRequest request);

    /** PlatformFontFamilyTypefaceAdapter: the platform typeface resolver it holds. */
    public static final class Adapter {
        public final Object resolver;

        public Adapter(Object resolver) {
            this.resolver = resolver;
        }
    }
}
