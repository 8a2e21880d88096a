/*
 * okhttp's String.toMediaTypeOrNull() (MediaType.parse) under the name the merged okhttp cache code
 * (http.SnapshotResponseBody) uses.
 */
package mediatypes;

import okhttp3.MediaType;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
