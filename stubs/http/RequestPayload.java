/*
 * Stand-in for the second member type of the unidentified pair http.GpsResult (library code, unreferenced; it
 * looks like okhttp's CacheStrategy(Request networkRequest, Response cacheResponse)).
 */
package http;

public final class RequestPayload {
}
