package serialization;

import descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's KSerializer (kotlinx.serialization is not served). */
public interface Serializer {
    SerialDescriptor getDescriptor();
}
