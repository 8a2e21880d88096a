/* Stands in for OkHttp's DiskLruCache.Entry (internal to OkHttp): its dirty files and current editor. */
package diskcache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Entry {
    public boolean readable;
    public boolean detached;
    public Object currentEditor;
    public final List<File> files = new ArrayList<>();
}
