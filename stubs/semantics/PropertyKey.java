/* Stands in for Compose ui's SemanticsPropertyKey (Compose is not served). */
package semantics;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
