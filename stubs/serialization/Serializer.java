/* Stands in for kotlinx.serialization's KSerializer (kotlinx.serialization is not served). */
package serialization;

import descriptors.SerialDescriptor;

public interface Serializer {
    SerialDescriptor getDescriptor();
}
