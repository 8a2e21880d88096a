/*
 * okio's String.encodeUtf8() under the name the merged okhttp code (http.MultipartBuilder) uses.
 */
package encoding;

import java.nio.charset.StandardCharsets;

import streams.Bytes;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static Bytes toBytes(String text) {
        return new Bytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
