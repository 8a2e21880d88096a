/* Stand-in for Compose's DisposableEffect result that disposes the saveable state registry (Compose is not served). */
package androidx.compose.ui.platform;

public class RegistryDisposeResult {
    public final DisposableSaveableStateRegistry registry;

    public RegistryDisposeResult(DisposableSaveableStateRegistry registry) {
        this.registry = registry;
    }

    public void dispose() {
        registry.dispose();
    }
}
