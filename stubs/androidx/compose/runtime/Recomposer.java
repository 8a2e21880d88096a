/*
 * Stand-in for Compose runtime's Recomposer (Compose is not served): the set of running recomposers that
 * helpers.AppHelpers.removeRunning updates, and a recomposer's lock, close cause and state. In Compose the set is
 * the private Recomposer.Companion._runningRecomposers, a MutableStateFlow of a persistent set; here it is a
 * MutableStateFlow of a read-only Set.
 */
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public static final MutableStateFlow<Set<RecomposerInfo>> _runningRecomposers =
            StateFlowKt.MutableStateFlow(Collections.<RecomposerInfo>emptySet());

    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateHolder stateFlow = new StateHolder();

    private Recomposer() {
    }

    /** The recomposer's state value. */
    public static final class StateHolder {
        private volatile State value = State.Inactive;

        public State getValue() {
            return value;
        }

        public void update(State value) {
            this.value = value;
        }
    }

    /** Compose runtime's Recomposer.State. */
    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
