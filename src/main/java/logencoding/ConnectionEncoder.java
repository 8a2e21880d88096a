package logencoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Stands in for datatransport's AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder (datatransport is not served). */
public final class ConnectionEncoder implements ObjectEncoder<Connection> {
    public static final ConnectionEncoder INSTANCE = new ConnectionEncoder();

    private ConnectionEncoder() {}
}
