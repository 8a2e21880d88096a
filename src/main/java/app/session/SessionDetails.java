/*
 * Holds a session id as an immutable value. The id is checked for null at construction, and
 * equality and hashing both depend on it alone.
 */
package app.session;

import app.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejecting null here means hashCode can call sessionId.hashCode without a null check.
        Intrinsics.checkNotNull(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SessionDetails)) {
            return false;
        } else {
            SessionDetails other = (SessionDetails) object;
            if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only sessionId, so equal instances always hash
        // alike.
        return this.sessionId.hashCode();
    }
}
