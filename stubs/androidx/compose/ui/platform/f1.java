/* Stand-in for Compose's DisposableSaveableStateRegistry (Compose is not served), under the shrunk name: dispose. */
package androidx.compose.ui.platform;

public class f1 {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
