package lrucache;

import java.io.File;

/** Stands in for Glide's DiskLruCache.Entry (private in Glide): e = readable, f = current editor, d = dirty files. */
public class Entry {
    public boolean e;
    public Object f;
    public File[] d;

    public Entry(File[] dirtyFiles) {
        this.d = dirtyFiles;
    }
}
