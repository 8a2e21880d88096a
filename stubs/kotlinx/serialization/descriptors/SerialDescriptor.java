/* Stands in for kotlinx.serialization's SerialDescriptor (kotlinx.serialization is not served). */
package kotlinx.serialization.descriptors;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    List getAnnotations();
}
