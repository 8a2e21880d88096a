/* Stands in for kotlinx.coroutines' HandlerContext (internal in kotlinx-coroutines-android): its handler. */
package scheduling;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
