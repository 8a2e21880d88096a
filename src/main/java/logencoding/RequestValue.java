package logencoding;

/** Stands in for datatransport's cct.internal.AutoValue_LogRequest (datatransport is not served). */
public final class RequestValue extends Request {
}
