/* Stands in for kotlinx.serialization's SerialKind constants (kotlinx.serialization is not served). */
package kotlinx.serialization.descriptors;

public final class SerialKind {
    public static final Object CONTEXTUAL = new Object();

    private SerialKind() {
    }
}
