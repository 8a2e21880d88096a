package descriptors;

/** Stands in for kotlinx.serialization's SerialKind constants (kotlinx.serialization is not served). */
public final class SerialKinds {
    public static final Object CONTEXTUAL = new Object();

    private SerialKinds() {
    }
}
