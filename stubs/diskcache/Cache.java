/* Stands in for OkHttp's DiskLruCache (internal to OkHttp): a finished edit keeps or deletes the dirty files. */
package diskcache;

import java.io.File;

public class Cache extends transport.Connection {
    public final int valueCount;
    public boolean closed;
    public final okhttp3.internal.io.FileSystem fileSystem = okhttp3.internal.io.FileSystem.SYSTEM;

    public Cache(int valueCount) {
        this.valueCount = valueCount;
    }

    /**
     * Unlike OkHttp, this does not check that the editor is current, and success renames no dirty
     * file to a clean one.
     */
    public synchronized void completeEdit(app.core.MultiRoleHolder editor, boolean success) {
        Entry entry = (Entry) editor.owner;
        if (!success) {
            for (File file : entry.files) {
                file.delete();
            }
        } else {
            entry.readable = true;
        }
        entry.currentEditor = null;
    }
}
