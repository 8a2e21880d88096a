/*
 * Stand-in for Firebase Sessions' settings loader (Firebase is not served): there is nothing to load.
 */
package session.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigLoader {
    public Object load(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
