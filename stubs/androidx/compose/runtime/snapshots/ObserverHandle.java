/*
 * Stand-in for Compose runtime's ObserverHandle (Compose is not served).
 */
package androidx.compose.runtime.snapshots;

public interface ObserverHandle {
    void dispose();
}
