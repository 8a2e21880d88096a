/* Stands in for Compose text's FontFamilyResolverImpl (Compose is not served). */
package fonts;

public interface FontResolver {
    Object resolve(TypefaceRequest request);
}
