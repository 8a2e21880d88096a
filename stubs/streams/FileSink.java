/* Stands in for okio's file sink: writes to the file. */
package streams;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileSink implements Sink {
    private final OutputStream out;

    public FileSink(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public void write(byte[] data, int offset, int count) throws IOException {
        out.write(data, offset, count);
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
