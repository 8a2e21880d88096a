/* Stands in for kotlinx.coroutines' Deferred as read after completion (getCompleted is experimental API). */
package coroutines;

public interface CompletedDeferred {
    Object completedValue();
}
