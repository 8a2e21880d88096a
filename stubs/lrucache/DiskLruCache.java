/* Stands in for Glide's DiskLruCache (its editor internals are private). */
package lrucache;

import java.io.File;

import app.core.MultiRoleHolder;

public class DiskLruCache {
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static synchronized void completeEdit(DiskLruCache cache, MultiRoleHolder editor, boolean success) {
        Entry entry = (Entry) editor.owner;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        // Success only sets readable; Glide also renames dirty files and writes its journal.
        if (success) {
            entry.readable = true;
        } else {
            for (File file : entry.dirtyFiles) {
                file.delete();
            }
        }
        entry.currentEditor = null;
    }
}
