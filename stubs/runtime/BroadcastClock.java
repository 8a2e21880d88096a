/* Stands in for Compose runtime's BroadcastFrameClock (Compose is not served): a lock and its awaiters. */
package runtime;

import java.util.ArrayList;
import java.util.List;

public class BroadcastClock {
    public final Object lock = new Object();
    public List awaiters = new ArrayList();
}
