/* Stands in for Compose runtime's State (Compose is not served): a value a composable reads. */
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
