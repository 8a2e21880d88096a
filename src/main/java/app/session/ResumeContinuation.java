/*
 * Holds the paused state of FirebaseSessionsDependencies.getRegisteredSubscribers between
 * suspensions. Its fields keep the method's locals, such as the iterator, the mutex and the maps,
 * across a suspension point. invokeSuspend stores the resumed value, flags the label, and
 * re-enters the method with this object so it continues where it stopped.
 */
package app.session;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    /**
     * The low bits hold the suspension point to resume at; the sign bit is set by invokeSuspend.
     */
    public int label;
    public Object result;
    public Iterator iterator;
    public Mutex mutexRef;
    public Map cache;
    public SessionSubscriber.Name dependency;
    public Object pending;
    public Map values;

    public final FirebaseSessionsDependencies owner;

    public ResumeContinuation(FirebaseSessionsDependencies owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed method reads the value delivered by the finished suspension from this field.
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRegisteredSubscribers(this);
    }
}
