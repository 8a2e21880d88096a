/* Stands in for kotlinx.serialization's ContextualSerializer (kotlinx.serialization is not served). */
package serialization;

public class ContextualSerializer {
    public final Serializer fallbackSerializer;

    public ContextualSerializer(Serializer fallbackSerializer) {
        this.fallbackSerializer = fallbackSerializer;
    }
}
