package logencoding;

/** Stands in for datatransport's cct.internal.AndroidClientInfo (datatransport is not served). */
public abstract class Device {
}
