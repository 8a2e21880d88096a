package logencoding;

/** Stands in for datatransport's cct.internal.LogRequest (datatransport is not served). */
public abstract class Request {
}
