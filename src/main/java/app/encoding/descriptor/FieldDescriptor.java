/*
 * Value object pairing a name with a property map, where equality and hashing use both fields,
 * plus factories for a builder or for a descriptor with no properties.
 */
package app.encoding.descriptor;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import builders.FieldDescriptorBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Combines both fields, as equals does, so equal descriptors always produce equal hashes.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public static FieldDescriptorBuilder withName(String name) {
        return new FieldDescriptorBuilder(name, 27);
    }

    public static FieldDescriptor withoutProperties(String name) {
        // Collections.emptyMap is immutable, so no properties can be added to such a descriptor.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FieldDescriptor{name=");
        builder.append(this.name);
        builder.append(", properties=");
        // Only the map's values are printed; its keys are left out.
        Collection values = this.properties.values();
        builder.append(values);
        builder.append('}');
        return builder.toString();
    }
}
