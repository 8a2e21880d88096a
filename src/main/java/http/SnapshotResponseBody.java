package http;

import java.util.regex.Pattern;

import cache.CacheSnapshot;

import internal.HttpUtil;

import mediatypes.ContentTypeParser;

import okhttp3.MediaType;

import okio.BufferedSource;
import streams.ByteSource;
import okio.Okio;

public final class SnapshotResponseBody extends HttpResponseBody {
    public final CacheSnapshot snapshot;
    public final BufferedSource bodySource;
    public final String contentTypeValue;
    public final String contentLengthValue;

    public SnapshotResponseBody(CacheSnapshot delegate, String contentTypeHeader, String contentLengthHeader) {
        this.snapshot = delegate;
        this.contentTypeValue = contentTypeHeader;
        this.contentLengthValue = contentLengthHeader;
        this.bodySource = Okio.buffer(new SnapshotSource((ByteSource) delegate.sources.get(1), this));
    }

    @Override
    public final long contentLength() {
        String lengthText = this.contentLengthValue;
        long lenValid = -1;
        if (lengthText != null) {
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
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
            return ContentTypeParser.parse(typeText);
        }
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
