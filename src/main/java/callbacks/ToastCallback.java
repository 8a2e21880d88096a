/*
 * The handler callback for ToastManager's timeouts. Only message 0 is handled. Any other message
 * returns false, so the Handler falls back to its own handleMessage.
 */
package callbacks;

import android.os.Handler;
import android.os.Message;

import app.toast.ToastManager;
import app.toast.ToastRecord;

/** ToastManager's handler callback: message 0 is a record's timeout, which dismisses the record if still current. */
public final class ToastCallback implements Handler.Callback {
    public final ToastManager manager;
    public final int kind;

    public ToastCallback(ToastManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        ToastRecord record = (ToastRecord) msg.obj;
        // The check and the dismissal run under the manager's lock, so a record replaced in the
        // meantime is not dismissed. A stale timeout is still consumed and returns true, with no
        // effect.
        synchronized (manager.lock) {
            if (manager.current == record || manager.pending == record) {
                manager.dismissRecord(record, 2);
            }
        }
        return true;
    }
}
