/* Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter (Compose is not served). */
package coroutines;

public class PendingAwaiter {
    public final kotlin.jvm.functions.Function1 onFrame;

    public PendingAwaiter(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }
}
