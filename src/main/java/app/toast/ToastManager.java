/*
 * Tracks one current toast record and one pending record. showNext promotes the pending record and
 * posts message 0 with its token id to ToastHost's handler. scheduleTimeout posts a delayed
 * message, keyed on the record, to this manager's main-looper handler. dismissRecord cancels that
 * timeout and posts message 1 with a reason. Pause and resume hold the lock and act only on the
 * record whose token is current.
 */
package app.toast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import callbacks.ToastCallback;

public final class ToastManager {
  public ToastRecord current;
  public ToastRecord pending;
  public final Object lock = new Object();
  public static ToastManager instance;
  /**
   * Timeout messages carry the record as obj, so removeCallbacksAndMessages(record) cancels them.
   */
  public final Handler handler = new Handler(Looper.getMainLooper(), new ToastCallback(this, 1));

  public final void showNext() {
    ToastRecord next = this.pending;
    if (next != null) {
      current = next;
      this.pending = null;
      // If the token is gone, the record is dropped: current is reset to null and nothing is
      // posted.
      final ToastToken token = next.token.get();
      if (token != null) {
         Handler h = ToastHost.handler;
         Message msg = h.obtainMessage(0, token.id);
         h.sendMessage(msg);
      } else {
        current = null;
      }
    }

  }

  public final boolean dismissRecord(ToastRecord rec, int reason) {
    final ToastToken token = rec.token.get();
    if (token != null) {
      // Cancels the record's pending timeout. A missing token returns false and posts nothing.
      handler.removeCallbacksAndMessages(rec);
      Handler h = ToastHost.handler;
      Message msg = h.obtainMessage(1, reason, 0, token.id);
      h.sendMessage(msg);
         return true;
    } else {
         return false;
    }

  }

  public final boolean isCurrent(ToastToken token) {
    ToastRecord record = this.current;
    // The comparison is by reference, and a null token never matches.
    return record != null && token != null && record.token.get() == token;
  }

  public final void scheduleTimeout(ToastRecord rec) {
    int duration = rec.duration;
    // -2 keeps the record until it is dismissed; other non-positive values pick a default delay
    if (duration == -2) {
         return;
    } else {
      if (duration <= 0) {
         // For example, -1 gives 1500 ms, while 0 or -3 give 2750 ms. A positive duration is used
         // as-is, in milliseconds.
         duration = duration == -1 ? 1500 : 2750;
      }

      Handler h = handler;
      // Clears any earlier timeout so that only one is pending per record.
      h.removeCallbacksAndMessages(rec);
      Message msg = Message.obtain(h, 0, rec);
      h.sendMessageDelayed(msg, duration);
    }
  }


  public final void pauseTimeout(ToastToken token) {
    synchronized(lock) {
      if (isCurrent(token)) {
        ToastRecord record = current;
        // The paused flag makes repeated pauses harmless.
        if (!record.paused) {
          record.paused = true;
          handler.removeCallbacksAndMessages(record);
        }
      }

    }
  }

  public final void resumeTimeout(ToastToken token) {
    synchronized(lock) {
      if (isCurrent(token)) {
        ToastRecord record = current;
        if (record.paused) {
          record.paused = false;
          // Restarts the full duration, not the time that was left.
          scheduleTimeout(record);
        }
      }

    }
  }

  public static ToastManager getInstance() {
    // Created on the first call and reused after that.
    if (instance == null) {
       instance = new ToastManager();
    }

    return instance;
  }
}
