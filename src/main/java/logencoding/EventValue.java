package logencoding;

/** Stands in for datatransport's cct.internal.AutoValue_LogEvent (datatransport is not served). */
public final class EventValue extends Event {
}
