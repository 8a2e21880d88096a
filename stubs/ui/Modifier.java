/* Stands in for Compose ui's Modifier (Compose is not served). */
package ui;

public interface Modifier {
}
