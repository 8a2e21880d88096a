/*
 * Declares a source of session settings: three boxed getters plus a suspending fetchConfigs.
 */
package session.config;

import kotlin.coroutines.Continuation;

import time.DurationValue;

public interface SessionConfigSource {
    Object fetchConfigs(Continuation continuation);

    Boolean getSessionEnabled();

    DurationValue getSessionRestartTimeout();

    Double getSessionSamplingRate();
}
