package logencoding;

/** Stands in for datatransport's cct.internal.AutoValue_BatchedLogRequest (datatransport is not served). */
public final class BatchValue extends Batch {
}
