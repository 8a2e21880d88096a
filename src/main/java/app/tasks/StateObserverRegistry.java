package app.tasks;

/** Stands in for Compose runtime's SnapshotStateObserver (Compose is not served). */
public class StateObserverRegistry {
    public final Object lock = new Object();
    public boolean paused;
    public ObservedScopes currentScopes;
}
