/* Stands in for Compose runtime's State (Compose is not served): a value a composable reads. */
package state;

public interface ComposeState {
    Object getValue();
}
