/* Compose ui's SemanticsPropertyKey under the name the fake semantics node uses: the same stand-in. */
package semantics;

public class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
