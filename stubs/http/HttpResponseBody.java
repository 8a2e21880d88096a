/*
 * okhttp's ResponseBody under the name the merged okhttp cache code (http.SnapshotResponseBody) uses.
 */
package http;

public abstract class HttpResponseBody extends okhttp3.ResponseBody {
}
