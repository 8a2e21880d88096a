/*
 * Pairs a coroutine mutex with an optional SessionSubscriber and gives value equality over both
 * fields, so two instances match when their mutex and subscriber match.
 */
package app.session;

import com.google.firebase.sessions.api.SessionSubscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final Mutex mutex;
    /**
     * Starts as null and can be reassigned. Because equals and hashCode read this field, changing
     * it while the instance sits in a hash-based collection makes the instance hard to find again.
     */
    public SessionSubscriber subscriber;

    public Dependency(MutexImpl mutexSource) {
        this.mutex = mutexSource;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dependency)) {
            return false;
        } else {
            Dependency other = (Dependency) object;
            if (!Intrinsics.areEqual(this.mutex, other.mutex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriber, other.subscriber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the mutex hash by 31 and adds the subscriber hash, or 0 when the subscriber
        // is null. For example, a mutex hash of 2 with no subscriber gives 62. A null mutex would
        // throw here.
        int result = this.mutex.hashCode();
        result = result * 31;
        if (this.subscriber != null) {
            result = result + this.subscriber.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "Dependency(" + "mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
