/*
 * Stand-in for Firebase Sessions' remote settings fetcher (Firebase is not served): there is nothing to fetch.
 */
package session.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigFetcher {
    public Object fetchConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
