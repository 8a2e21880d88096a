/*
 * Stand-in for Compose runtime's Recomposer (Compose is not served): only the set of running recomposers that
 * helpers.AppHelpers.removeRunning updates. In Compose it is the private Recomposer.Companion._runningRecomposers,
 * a MutableStateFlow of a persistent set; here it is a MutableStateFlow of a read-only Set.
 */
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public static final MutableStateFlow<Set<RecomposerInfo>> _runningRecomposers =
            StateFlowKt.MutableStateFlow(Collections.<RecomposerInfo>emptySet());

    private Recomposer() {
    }
}
