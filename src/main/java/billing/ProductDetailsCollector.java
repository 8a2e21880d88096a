package billing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the answers of the startup price check (kind 2: its two product-details queries, subscriptions and
 * one-time products) and resumes the waiting coroutine once, with the joined list, when both have answered.
 */
public final class ProductDetailsCollector {
    public final int kind;
    /**
     * Shared answer count; the coroutine is resumed when it reaches expectedAnswers.
     */
    public final IntRef answered;
    public final ArrayList gathered;
    public final Continuation continuation;

    public ProductDetailsCollector(int kind, IntRef answered, ArrayList gathered, Continuation continuation) {
        this.kind = kind;
        this.answered = answered;
        this.gathered = gathered;
        this.continuation = continuation;
    }

    private int expectedAnswers() {
        // Kind 2 waits for two answers. Any other kind resumes after the first.
        return kind == 2 ? 2 : 1;
    }

    public void onResult(List list) {
        boolean last;
        synchronized (this) {
            // A null answer adds nothing but still counts, so a failed query cannot stall the
            // wait.
            if (list != null) {
                gathered.addAll(list);
            }
            answered.element++;
            last = answered.element == expectedAnswers();
        }
        if (last) {
            // Passes a copy, and does so outside the lock so the resumed coroutine does not run
            // while holding it.
            continuation.resumeWith(new ArrayList(gathered));
        }
    }
}
