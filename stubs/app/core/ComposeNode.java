/* Stands in for Compose runtime's CompositionContext (Compose is not served): its effect coroutine context. */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ComposeNode {
    public CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
}
