package logencoding;

/** Stands in for datatransport's cct.internal.ClientInfo (datatransport is not served). */
public abstract class Client {
}
