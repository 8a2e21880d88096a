/* Stands in for Compose runtime's ComposableLambda (Compose is not served): a composable body under a group key. */
package androidx.compose.runtime.internal;

public final class ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
