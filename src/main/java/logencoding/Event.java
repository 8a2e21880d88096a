package logencoding;

/** Stands in for datatransport's cct.internal.LogEvent (datatransport is not served). */
public abstract class Event {
}
