/* Stands in for Firebase Crashlytics' KeysMap (Crashlytics is not served): keys up to a total size. */
package com.google.firebase.crashlytics.internal.metadata;

import java.util.LinkedHashMap;

public class KeysMap extends LinkedHashMap<String, String> {
    public final int maxSize;

    public KeysMap(int maxSize) {
        this.maxSize = maxSize;
    }
}
