/* Stand-in for the block of Compose's AndroidUiDispatcher.Main that runBlocking runs on the main dispatcher (Compose is not served): gives the main thread's Choreographer. */
package androidx.compose.ui.platform;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

public final class ChoreographerLambda implements Function2<Object, Object, Object> {
    public ChoreographerLambda(Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
