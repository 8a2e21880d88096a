/* Stands in for Compose runtime's Recomposer (Compose is not served): its lock, close cause and state. */
package runtime;

public class Scheduler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateHolder stateFlow = new StateHolder();

    /** The recomposer's state value. */
    public static final class StateHolder {
        private volatile SchedulerState value = SchedulerState.Inactive;

        public SchedulerState getValue() {
            return value;
        }

        public void update(SchedulerState value) {
            this.value = value;
        }
    }
}
