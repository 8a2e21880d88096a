/* Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (kotlinx.serialization is not served). */
package kotlinx.serialization.descriptors;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ClassSerialDescriptorBuilder {
    public final String serialName;
    public List annotations = CollectionsKt.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }

    /** buildSerialDescriptor: runs the builder block and returns a descriptor of the given kind. */
    public static SerialDescriptor build(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 block) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        block.invoke(builder);
        List annotations = builder.annotations;
        // Unlike kotlinx.serialization, which rejects a blank name and keeps kind, type parameters
        // and elements, this descriptor keeps only the name and annotations.
        return new SerialDescriptor() {
            public String getSerialName() {
                return serialName;
            }

            public List getAnnotations() {
                return annotations;
            }
        };
    }
}
