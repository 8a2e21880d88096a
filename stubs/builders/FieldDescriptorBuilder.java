/*
 * Stand-in for Firebase encoders' FieldDescriptor.Builder (Firebase is not served; here merged, with a kind
 * number): the field name it builds for.
 */
package builders;

public final class FieldDescriptorBuilder {
    public final String name;
    public final int kind;

    public FieldDescriptorBuilder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
