/*
 * Stand-in for Firebase Remote Config's value (not served here): the text of a key and where it came from.
 */
package com.google.firebase.remoteconfig.internal;

public final class FirebaseRemoteConfigValueImpl {
    public final String value;
    public final int source;

    public FirebaseRemoteConfigValueImpl(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
