/* Stands in for Compose ui's Path (Compose is not served). */
package androidx.compose.ui.graphics;

public class Path {
}
