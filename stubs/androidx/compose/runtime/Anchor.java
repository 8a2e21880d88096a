/* Stands in for Compose runtime's Anchor (Compose is not served): a group's location in a slot table. */
package androidx.compose.runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
