package coroutines;

/** Stands in for kotlinx.coroutines' Deferred as read after completion (getCompleted is experimental API). */
public interface CompletedDeferred {
    Object completedValue();
}
