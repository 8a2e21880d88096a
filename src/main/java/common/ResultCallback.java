/*
 * A ResultObserver for the signature check. Only a result equal to Boolean.TRUE lets the listener
 * proceed.
 */
package common;

import app.ui.ResultObserver;
import callbacks.SignatureCallback;
import util.AppUtils;

/** Receives the signature check's result: a passed check lets the caller proceed. */
public final class ResultCallback implements ResultObserver {
    public final SignatureCallback callback;
    public final int kind;

    public ResultCallback(SignatureCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        // false, null or a non-Boolean result does nothing, and so does a missing callback or
        // listener.
        if (this.callback != null && this.callback.listener != null && Boolean.TRUE.equals(result)) {
            this.callback.listener.proceed();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error is only recorded, and proceed is not called.
        AppUtils.recordException(throwable);
    }

    @Override
    public void onStart() {
    }
}
