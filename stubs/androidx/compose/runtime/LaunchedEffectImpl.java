/* Stands in for Compose runtime's LaunchedEffectImpl (Compose is not served): launches the effect when remembered. */
package androidx.compose.runtime;

import androidx.compose.ui.input.pointer.PointerInputEffect;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl {
    private final CoroutineScope scope;
    private final PointerInputEffect effect;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext context, PointerInputEffect effect) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.effect = effect;
    }

    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, effect);
    }

    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
