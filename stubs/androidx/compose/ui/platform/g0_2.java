/* Stand-in for Compose's DisposableEffectResult of the saveable registry (Compose is not served), under the shrunk name. */
package androidx.compose.ui.platform;

public class g0_2 {
    public final f1 registry;

    public g0_2(f1 registry) {
        this.registry = registry;
    }

    public void dispose() {
        registry.dispose();
    }
}
