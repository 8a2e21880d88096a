package app.encoding.descriptor;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import builders.FieldDescriptorBuilder;

/**
 * Value type: equality and hash depend only on the name and the properties map.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal descriptors always hash alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public static FieldDescriptorBuilder withName(String str) {
        return new FieldDescriptorBuilder(str, 27);
    }

    public static FieldDescriptor withoutProperties(String str) {
        // The shared empty map rejects writes, so properties cannot be added to this descriptor
        // later.
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FieldDescriptor{name=");
        sb2.append(this.name);
        sb2.append(", properties=");
        // Only the property values are printed; the map keys are left out of the text.
        Collection values = this.properties.values();
        sb2.append(values);
        sb2.append('}');
        return sb2.toString();
    }
}
