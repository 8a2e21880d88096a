/*
 * okio's ByteString under the name the merged okhttp code (http.MultipartBuilder) uses: a ByteString of the given
 * bytes.
 */
package streams;

public class Bytes extends okio.ByteString {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public Bytes(byte[] data) {
        super(data);
    }
}
