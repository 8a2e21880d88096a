package http;

import java.util.regex.Pattern;

import cache.CacheSnapshot;

import internal.HttpUtil;

import mediatypes.ContentTypeParser;

import streams.BufferedByteSource;
import streams.ByteSource;
import streams.RealBufferedByteSource;

public final class SnapshotResponseBody extends HttpResponseBody {
    public final CacheSnapshot snapshot;
    public final RealBufferedByteSource bodySource;
    public final String contentTypeValue;
    public final String contentLengthValue;

    public SnapshotResponseBody(CacheSnapshot delegate, String contentTypeHeader, String contentLengthHeader) {
        this.snapshot = delegate;
        this.contentTypeValue = contentTypeHeader;
        this.contentLengthValue = contentLengthHeader;
        this.bodySource = com.bumptech.glide.d_2.m(new SnapshotSource((ByteSource) delegate.sources.get(1), this));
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
    public final ContentType contentType() {
        String typeText = this.contentTypeValue;
        if (typeText == null) {
            return null;
        } else {
            Pattern pattern = ContentType.TYPE_PATTERN;
            return ContentTypeParser.parse(typeText);
        }
    }

    @Override
    public final BufferedByteSource source() {
        return this.bodySource;
    }
}
