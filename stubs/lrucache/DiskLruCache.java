/* Stands in for Glide's DiskLruCache (its editor internals are private): b = directory, i = value count, a = completeEdit. */
package lrucache;

import java.io.File;

import app.core.MultiRoleHolder;

public class DiskLruCache {
    public final File b;
    public final int i;

    public DiskLruCache(File directory, int valueCount) {
        this.b = directory;
        this.i = valueCount;
    }

    public static synchronized void a(DiskLruCache cache, MultiRoleHolder editor, boolean success) {
        Entry entry = (Entry) editor.owner;
        if (entry.f != editor) {
            throw new IllegalStateException();
        }
        if (success) {
            entry.e = true;
        } else {
            for (File file : entry.d) {
                file.delete();
            }
        }
        entry.f = null;
    }
}
