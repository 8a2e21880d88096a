package streams;

import java.io.IOException;

/** Stands in for okio's Sink as the OkHttp cache editor returns it (the cache's internals are not public). */
public interface Sink {
    void write(byte[] data, int offset, int count) throws IOException;

    void close() throws IOException;
}
