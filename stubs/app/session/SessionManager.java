/*
 * Stand-in for Firebase Sessions' FirebaseSessionsDependencies (Firebase is not served): no subscriber is ever
 * registered here, so the registered subscribers are none.
 */
package app.session;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class SessionManager {
    public Object collectDependencies(Continuation continuation) {
        return Collections.emptyMap();
    }
}
