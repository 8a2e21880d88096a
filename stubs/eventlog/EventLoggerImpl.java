/*
 * Stand-in for Play Billing's internal billing event logger (Play Billing is not served): writes the events to the log.
 */
package eventlog;

import android.util.Log;

import billingclient.EventLogger;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

public final class EventLoggerImpl implements EventLogger {
    public void logFailure(zzgh event) {
        Log.d("BillingClient", "billing failure: reason " + event.reason + ", operation " + event.operation + ", code " + event.responseCode);
    }

    public void logSuccess(zzgl event) {
        Log.d("BillingClient", "billing success: operation " + event.operation);
    }
}
