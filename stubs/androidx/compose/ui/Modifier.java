/* Stands in for Compose ui's Modifier (Compose is not served). */
package androidx.compose.ui;

public interface Modifier {
}
