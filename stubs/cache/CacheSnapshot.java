/*
 * Stand-in for okhttp's DiskLruCache.Snapshot (okhttp3.internal.cache; its sources are private there): the open
 * sources of one cache entry, closed together.
 */
package cache;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import streams.ByteSource;

public final class CacheSnapshot implements Closeable {
    public final List<ByteSource> sources;

    public CacheSnapshot(List<ByteSource> sources) {
        this.sources = sources;
    }

    @Override
    public void close() {
        for (ByteSource source : sources) {
            try {
                source.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
