package logencoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Stands in for datatransport's AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder (datatransport is not served). */
public final class BatchEncoder implements ObjectEncoder<Batch> {
    public static final BatchEncoder INSTANCE = new BatchEncoder();

    private BatchEncoder() {}
}
