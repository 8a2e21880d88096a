/* Stands in for Compose runtime's ProvidableCompositionLocal (Compose is not served): holds its default factory. */
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
