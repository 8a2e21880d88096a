/*
 * Starts a multipart body description: a random UUID encoded as UTF-8 for the boundary, the mixed
 * media type as the default, and an empty part list for callers to fill.
 */
package http;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class MultipartBuilder {
    public final ByteString boundary;
    public MediaType type;
    public final ArrayList parts;

    public MultipartBuilder() {
        String toStr = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(toStr, "randomUUID().toString()");
        this.boundary = ByteString.encodeUtf8(toStr);
        this.type = MultipartBody.MIXED;
        this.parts = new ArrayList();
    }
}
