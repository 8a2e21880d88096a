/* Stand-in for Compose's AndroidUiDispatcher choreographer lambda (Compose is not served), under the shrunk name: gives the main thread's Choreographer. */
package androidx.compose.ui.platform;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

public final class m0_2 implements Function2<Object, Object, Object> {
    public m0_2(Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
