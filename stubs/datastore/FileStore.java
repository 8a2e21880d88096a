/* Stands in for DataStore's SingleProcessDataStore (its internals are not public): its file, state and the active files. */
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class FileStore {
    public static final Object ACTIVE_FILES_LOCK = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public final State state = new State();
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** The store's current state (data, or the failure that ended it). */
    public static final class State {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void update(Object value) {
            this.value = value;
        }
    }
}
