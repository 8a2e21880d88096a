/* Stands in for Compose runtime's frame clock / Latch (Compose is not served): a lock, awaiters, release. */
package runtime;

import java.util.ArrayList;
import java.util.List;

public class FrameClock {
    public final Object lock = new Object();
    public List<Object> awaiters = new ArrayList<>();
    public boolean released;

    public void release() {
        synchronized (lock) {
            released = true;
            awaiters.clear();
        }
    }
}
