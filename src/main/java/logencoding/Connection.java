package logencoding;

/** Stands in for datatransport's cct.internal.NetworkConnectionInfo (datatransport is not served). */
public abstract class Connection {
}
