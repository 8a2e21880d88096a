package http;

import java.util.ArrayList;
import java.util.UUID;

import encoding.TextEncoding;

import kotlin.jvm.internal.Intrinsics;

import streams.Bytes;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class MultipartBuilder {
    public final Bytes boundary;
    public MediaType type;
    public final ArrayList parts;

    public MultipartBuilder() {
        String toStr = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(toStr, "randomUUID().toString()");
        Bytes empty = Bytes.EMPTY;
        this.boundary = TextEncoding.toBytes(toStr);
        this.type = MultipartBody.MIXED;
        this.parts = new ArrayList();
    }
}
