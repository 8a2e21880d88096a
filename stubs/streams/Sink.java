/* Stands in for okio's Sink as the OkHttp cache editor returns it (the cache's internals are not public). */
package streams;

import java.io.IOException;

public interface Sink {
    void write(byte[] data, int offset, int count) throws IOException;

    void close() throws IOException;
}
