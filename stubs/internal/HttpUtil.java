/*
 * okhttp's internal Util constants under the name the merged okhttp cache code (http.SnapshotResponseBody) uses.
 */
package internal;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }
}
