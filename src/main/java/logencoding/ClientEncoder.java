package logencoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Stands in for datatransport's AutoBatchedLogRequestEncoder.ClientInfoEncoder (datatransport is not served). */
public final class ClientEncoder implements ObjectEncoder<Client> {
    public static final ClientEncoder INSTANCE = new ClientEncoder();

    private ClientEncoder() {}
}
