/*
 * Stand-in for Play Billing's internal billing log-event builder (Play Billing is not served).
 */
package billingclient;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

public final class EventFactory {
    private EventFactory() {
    }

    public static zzgh failureEvent(int reason, int operation, BillingResult billingResult) {
        return new zzgh(reason, operation, billingResult.responseCode);
    }

    public static zzgl successEvent(int operation) {
        return new zzgl(operation);
    }
}
