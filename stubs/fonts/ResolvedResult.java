/* Stands in for Compose text's TypefaceResult (Compose is not served). */
package fonts;

public interface ResolvedResult {
}
