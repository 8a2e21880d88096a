/* Stands in for Compose text's FontWeight (Compose is not served). */
package fonts;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
