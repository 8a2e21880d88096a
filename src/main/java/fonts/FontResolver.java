package fonts;

/** Stands in for Compose text's FontFamilyResolverImpl (Compose is not served). */
public interface FontResolver {
    Object resolve(TypefaceRequest request);
}
