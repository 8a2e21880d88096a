/* Stands in for Glide's DiskLruCache.Entry (private in Glide). */
package lrucache;

import java.io.File;

public class Entry {
    public boolean readable;
    public Object currentEditor;
    public File[] dirtyFiles;

    public Entry(File[] dirtyFiles) {
        this.dirtyFiles = dirtyFiles;
    }
}
