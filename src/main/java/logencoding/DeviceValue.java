package logencoding;

/** Stands in for datatransport's cct.internal.AutoValue_AndroidClientInfo (datatransport is not served). */
public final class DeviceValue extends Device {
}
