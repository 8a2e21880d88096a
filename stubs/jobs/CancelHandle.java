/* Stands in for a kotlinx.coroutines completion handle (its internals are not public): release on completion. */
package jobs;

public interface CancelHandle {
    void release();
}
