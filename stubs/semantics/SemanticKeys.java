/* Stands in for Compose ui's SemanticsProperties (Compose is not served): the Text key. */
package semantics;

public final class SemanticKeys {
    public static final PropertyKey text = new PropertyKey("Text");

    private SemanticKeys() {
    }
}
