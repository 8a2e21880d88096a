package http;

import java.io.IOException;

import okio.Source;
import okio.ForwardingSource;

/**
 * Passes reads through to the snapshot stream, and on close releases the owning body's snapshot
 * before closing the delegate.
 */
public final class SnapshotSource extends ForwardingSource {
    public final SnapshotResponseBody body;

    public SnapshotSource(Source delegate, SnapshotResponseBody body) {
        super(delegate);
        this.body = body;
    }

    @Override
    public final void close() throws IOException {
        this.body.snapshot.close();
        super.close();
    }
}
