/* Stands in for Glide's DiskLruCache.Entry (private in Glide): e = readable, f = current editor, d = dirty files. */
package lrucache;

import java.io.File;

public class Entry {
    public boolean e;
    public Object f;
    public File[] d;

    public Entry(File[] dirtyFiles) {
        this.d = dirtyFiles;
    }
}
