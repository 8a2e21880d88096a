/* Stands in for Compose runtime's SnapshotStateObserver (Compose is not served). */
package app.tasks;

public class StateObserverRegistry {
    public final Object lock = new Object();
    public boolean paused;
    public ObservedScopes currentScopes;
}
