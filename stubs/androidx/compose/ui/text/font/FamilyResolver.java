/* Stands in for Compose text's FontFamilyResolverImpl (Compose is not served): its platform adapter. */
package androidx.compose.ui.text.font;

public class FamilyResolver {
    public final Adapter platformAdapter;

    public FamilyResolver(Object resolver) {
        this.platformAdapter = new Adapter(resolver);
    }

    /** PlatformFontFamilyTypefaceAdapter: the platform typeface resolver it holds. */
    public static final class Adapter {
        public final Object resolver;

        public Adapter(Object resolver) {
            this.resolver = resolver;
        }
    }
}
