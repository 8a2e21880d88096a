/* Stands in for Compose text's FontFamilyResolverImpl (Compose is not served). */
package androidx.compose.ui.text.font;

public interface FontResolver {
    Object resolve(TypefaceRequest request);
}
