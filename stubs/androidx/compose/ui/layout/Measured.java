/* Stands in for Compose ui's Measured / Placeable owner (Compose is not served). */
package androidx.compose.ui.layout;

public interface Measured {
}
