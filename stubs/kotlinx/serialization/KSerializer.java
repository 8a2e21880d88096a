/* Stands in for kotlinx.serialization's KSerializer (kotlinx.serialization is not served). */
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface KSerializer {
    SerialDescriptor getDescriptor();
}
