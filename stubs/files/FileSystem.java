/* Stands in for OkHttp's cache FileSystem.SYSTEM (internal to OkHttp): e = sink(file). */
package files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import streams.FileSink;

public class FileSystem {
    public FileSink e(File file) throws FileNotFoundException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new FileSink(new FileOutputStream(file));
    }
}
