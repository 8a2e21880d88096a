package logencoding;

/** Stands in for datatransport's cct.internal.BatchedLogRequest (datatransport is not served). */
public abstract class Batch {
}
