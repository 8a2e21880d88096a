package runtime;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose runtime's StaticProvidableCompositionLocal (Compose is not served): its default factory. */
public final class StaticValueLocal extends app.core.LocalKey {
    public StaticValueLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
