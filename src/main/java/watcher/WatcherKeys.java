package watcher;

import fake.gps.location.emulator.R;

/** The view tag key under which a two-way text binding keeps its watcher (data binding's R.id.textWatcher). */
public final class WatcherKeys {
    public static final int key = R.id.textWatcher;

    private WatcherKeys() {
    }
}
