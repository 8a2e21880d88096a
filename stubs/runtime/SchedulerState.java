/* Stands in for Compose runtime's Recomposer.State (Compose is not served). */
package runtime;

public enum SchedulerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
