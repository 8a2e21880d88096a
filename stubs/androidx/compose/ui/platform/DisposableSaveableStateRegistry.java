/* Stand-in for Compose's DisposableSaveableStateRegistry (Compose is not served). */
package androidx.compose.ui.platform;

public class DisposableSaveableStateRegistry {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
