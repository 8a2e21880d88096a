/* Stands in for Compose ui's SemanticsPropertyReceiver (Compose is not served). */
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
