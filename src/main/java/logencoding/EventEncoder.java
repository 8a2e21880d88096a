package logencoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Stands in for datatransport's AutoBatchedLogRequestEncoder.LogEventEncoder (datatransport is not served). */
public final class EventEncoder implements ObjectEncoder<Event> {
    public static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {}
}
