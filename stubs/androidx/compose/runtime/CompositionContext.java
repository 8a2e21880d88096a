/* Stands in for Compose runtime's CompositionContext (Compose is not served): its effect coroutine context. */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class CompositionContext {
    public CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
}
