/*
 * Stand-in for Compose runtime's Snapshot (Compose is not served): the three global calls that helpers.AppHelpers
 * makes. Apply observers are kept (and removed by their handle) but never called: this stand-in has no state
 * objects, so the global snapshot never has changes to send.
 */
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Snapshot {
    private static final List<Function2<? super Set<?>, ? super Snapshot, Unit>> applyObservers = new ArrayList<>();

    public static ObserverHandle registerApplyObserver(Function2<? super Set<?>, ? super Snapshot, Unit> observer) {
        synchronized (applyObservers) {
            applyObservers.add(observer);
        }
        return () -> {
            synchronized (applyObservers) {
                applyObservers.remove(observer);
            }
        };
    }

    public static void sendApplyNotifications() {
    }

    public static MutableSnapshot takeMutableSnapshot(Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver) {
        return new MutableSnapshot(readObserver, writeObserver);
    }
}
