/*
 * Stand-in for Firebase Sessions' FirebaseSessionsDependencies (Firebase is not served): no subscriber is ever
 * registered here, so the registered subscribers are none.
 */
package com.google.firebase.sessions.api;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class FirebaseSessionsDependencies {
    /**
     * Returns at once without suspending, unlike Firebase, which may wait until dependencies
     * register.
     */
    public Object getRegisteredSubscribers(Continuation continuation) {
        return Collections.emptyMap();
    }
}
