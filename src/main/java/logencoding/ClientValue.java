package logencoding;

/** Stands in for datatransport's cct.internal.AutoValue_ClientInfo (datatransport is not served). */
public final class ClientValue extends Client {
}
