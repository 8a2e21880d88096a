/* Stands in for Compose ui's Role (Compose is not served): a role number. */
package semantics;

public final class SemanticsValue {
    public final int value;

    public SemanticsValue(int value) {
        this.value = value;
    }
}
