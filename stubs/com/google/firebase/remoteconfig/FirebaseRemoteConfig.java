/*
 * Stand-in for Firebase Remote Config (not served here): nothing is fetched, so every key reads its default
 * (the static source, empty unless the app sets a default).
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public FirebaseRemoteConfigValueImpl getValue(String key) {
        String value = defaults.get(key);
        return value != null ? new FirebaseRemoteConfigValueImpl(value, VALUE_SOURCE_DEFAULT)
                : new FirebaseRemoteConfigValueImpl("", VALUE_SOURCE_STATIC);
    }
}
