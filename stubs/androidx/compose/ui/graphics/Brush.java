/* Stands in for Compose ui's Brush (Compose is not served). */
package androidx.compose.ui.graphics;

public class Brush {
}
