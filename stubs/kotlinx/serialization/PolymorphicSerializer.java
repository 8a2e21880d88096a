/* Stands in for kotlinx.serialization's PolymorphicSerializer (kotlinx.serialization is not served). */
package kotlinx.serialization;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

public class PolymorphicSerializer {
    public final KClass baseClass;
    public EmptyList annotations = EmptyList.INSTANCE;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
