/* Stands in for kotlinx.serialization's SerialKind constants (kotlinx.serialization is not served). */
package descriptors;

public final class SerialKinds {
    public static final Object CONTEXTUAL = new Object();

    private SerialKinds() {
    }
}
