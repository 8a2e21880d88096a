/* Stands in for Compose runtime's ComposableLambdaKt (Compose is not served): composableLambdaInstance. */
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }
}
