/* Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (kotlinx.serialization is not served). */
package descriptors;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class DescriptorBuilder {
    public final String serialName;
    public List annotations = CollectionsKt.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }

    /** buildSerialDescriptor: runs the builder block and returns a descriptor of the given kind. */
    public static SerialDescriptor build(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 block) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        block.invoke(builder);
        List annotations = builder.annotations;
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
