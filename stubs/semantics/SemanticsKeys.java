/* Stands in for Compose ui's SemanticsProperties (Compose is not served): the Role key. */
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey VALUE_KEY = new SemanticsKey("Role");

    private SemanticsKeys() {
    }
}
