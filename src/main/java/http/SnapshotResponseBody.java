/*
 * Serves a disk-cache snapshot entry as an OkHttp response body. Index 1 of the snapshot is read
 * through a buffered SnapshotSource, which closes the snapshot when the body's source is closed.
 * Content type and length come from header strings passed to the constructor.
 */
package http;

import okhttp3.internal.cache.DiskLruCache;

import okhttp3.MediaType;

import okio.BufferedSource;
import okhttp3.ResponseBody;
import okio.Okio;

public final class SnapshotResponseBody extends ResponseBody {
    public final DiskLruCache.Snapshot snapshot;
    public final BufferedSource bodySource;
    public final String contentTypeValue;
    public final String contentLengthValue;

    public SnapshotResponseBody(DiskLruCache.Snapshot delegate, String contentTypeHeader, String contentLengthHeader) {
        this.snapshot = delegate;
        this.contentTypeValue = contentTypeHeader;
        this.contentLengthValue = contentLengthHeader;
        // The source is built once in the constructor, so every source() call returns the same
        // buffered stream.
        this.bodySource = Okio.buffer(new SnapshotSource(delegate.getSource(1), this));
    }

    @Override
    public final long contentLength() {
        String lengthText = this.contentLengthValue;
        // -1 means an unknown length; it is returned when the header is absent or not a number,
        // e.g. "12a".
        long lenValid = -1;
        if (lengthText != null) {
            try {
                lenValid = Long.parseLong(lengthText);
            } catch (NumberFormatException e) {
            }
        }
        return lenValid;
    }

    @Override
    public final MediaType contentType() {
        String typeText = this.contentTypeValue;
        if (typeText == null) {
            return null;
        } else {
            return MediaType.parse(typeText);
        }
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
