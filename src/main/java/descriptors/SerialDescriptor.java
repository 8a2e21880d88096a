package descriptors;

import java.util.List;

/** Stands in for kotlinx.serialization's SerialDescriptor (kotlinx.serialization is not served). */
public interface SerialDescriptor {
    String getSerialName();

    List getAnnotations();
}
