/* Stands in for Compose runtime's Applier (Compose is not served). */
package androidx.compose.runtime;

public interface Applier {
    void down(Object node);
}
