package http;

import java.io.IOException;

import streams.ByteSource;
import streams.ForwardingByteSource;

public final class SnapshotSource extends ForwardingByteSource {
    public final SnapshotResponseBody body;

    public SnapshotSource(ByteSource delegate, SnapshotResponseBody body) {
        super(delegate);
        this.body = body;
    }

    @Override
    public final void close() throws IOException {
        this.body.snapshot.close();
        super.close();
    }
}
