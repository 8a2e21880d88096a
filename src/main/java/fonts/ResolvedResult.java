package fonts;

/** Stands in for Compose text's TypefaceResult (Compose is not served). */
public interface ResolvedResult {
}
