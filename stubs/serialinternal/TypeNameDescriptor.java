/* Stands in for kotlinx.serialization's String descriptor (kotlinx.serialization is not served). */
package serialinternal;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;

public final class TypeNameDescriptor implements SerialDescriptor {
    public static final TypeNameDescriptor INSTANCE = new TypeNameDescriptor();

    public String getSerialName() {
        return "kotlin.String";
    }

    public List getAnnotations() {
        return CollectionsKt.emptyList();
    }
}
