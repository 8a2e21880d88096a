/* Stands in for kotlinx.serialization's SerialDescriptor (kotlinx.serialization is not served). */
package descriptors;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    List getAnnotations();
}
