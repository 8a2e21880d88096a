package v0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the answers of several queries (kind 2: the two product-details queries of the startup price check) and
 * resumes the waiting coroutine once with the joined list when the last one has answered.
 */
public final class GpsCallback {
    public final int kind;
    public final IntRef answered;
    public final ArrayList gathered;
    public final Continuation continuation;

    public GpsCallback(int kind, IntRef answered, ArrayList gathered, Continuation continuation) {
        this.kind = kind;
        this.answered = answered;
        this.gathered = gathered;
        this.continuation = continuation;
    }

    public void onResult(List list) {
        boolean last;
        synchronized (this) {
            if (list != null) {
                gathered.addAll(list);
            }
            answered.element++;
            last = answered.element == kind;
        }
        if (last) {
            continuation.resumeWith(new ArrayList(gathered));
        }
    }
}
