/* Stands in for Compose runtime's ProvidableCompositionLocal (Compose is not served): holds its default factory. */
package app.core;

public class LocalKey {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
