/* Stands in for Firebase Crashlytics' KeysMap (Crashlytics is not served): keys up to a total size. */
package storage;

import java.util.LinkedHashMap;

public class Buffer extends LinkedHashMap<String, String> {
    public final int maxSize;

    public Buffer(int maxSize) {
        this.maxSize = maxSize;
    }
}
