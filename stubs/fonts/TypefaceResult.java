/* Stands in for Compose text's TypefaceResult (Compose is not served). */
package fonts;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
