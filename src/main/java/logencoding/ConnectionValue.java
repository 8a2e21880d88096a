package logencoding;

/** Stands in for datatransport's cct.internal.AutoValue_NetworkConnectionInfo (datatransport is not served). */
public final class ConnectionValue extends Connection {
}
