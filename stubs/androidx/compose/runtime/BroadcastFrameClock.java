/* Stands in for Compose runtime's BroadcastFrameClock and its FrameAwaiter (Compose is not served): a lock and its awaiters. */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public class BroadcastFrameClock {
    public final Object lock = new Object();
    public List awaiters = new ArrayList();

    public static class FrameAwaiter {
        public final kotlin.jvm.functions.Function1 onFrame;

        public FrameAwaiter(kotlin.jvm.functions.Function1 onFrame) {
            this.onFrame = onFrame;
        }
    }
}
