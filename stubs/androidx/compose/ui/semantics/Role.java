/* Stands in for Compose ui's Role (Compose is not served): a role number. */
package androidx.compose.ui.semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
