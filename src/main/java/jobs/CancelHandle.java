package jobs;

/** Stands in for a kotlinx.coroutines completion handle (its internals are not public): release on completion. */
public interface CancelHandle {
    void release();
}
