package semantics;

/** Stands in for Compose ui's SemanticsPropertyKey (Compose is not served). */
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
