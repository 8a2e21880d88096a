/* Stands in for Compose runtime's StaticProvidableCompositionLocal (Compose is not served): its default factory. */
package runtime;

import kotlin.jvm.functions.Function0;

public final class StaticValueLocal extends app.core.LocalKey {
    public StaticValueLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
