package logencoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Stands in for datatransport's AutoBatchedLogRequestEncoder.LogRequestEncoder (datatransport is not served). */
public final class RequestEncoder implements ObjectEncoder<Request> {
    public static final RequestEncoder INSTANCE = new RequestEncoder();

    private RequestEncoder() {}
}
