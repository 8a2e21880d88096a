/*
 * Stand-in for Compose runtime's MutableSnapshot (Compose is not served): keeps its read and write observers.
 */
package androidx.compose.runtime.snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    public MutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
