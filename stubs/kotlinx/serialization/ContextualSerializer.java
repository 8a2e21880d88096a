/* Stands in for kotlinx.serialization's ContextualSerializer (kotlinx.serialization is not served). */
package kotlinx.serialization;

public class ContextualSerializer {
    public final KSerializer fallbackSerializer;

    public ContextualSerializer(KSerializer fallbackSerializer) {
        this.fallbackSerializer = fallbackSerializer;
    }
}
