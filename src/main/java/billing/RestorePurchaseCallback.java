/*
 * A connection callback that acknowledges one purchase once the client connects. The outcome is
 * only logged, and nothing is reported back to a caller.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;

/** Once connected, acknowledges one purchased, not yet acknowledged purchase, so that Play keeps it. */
public final class RestorePurchaseCallback implements ConnectionCallback {
    public final BillingManager manager;
    public final Purchase purchase;
    public final Context context;

    public RestorePurchaseCallback(BillingManager manager, Purchase purchase, Context context) {
        this.manager = manager;
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onBillingClient(BillingClientImpl client) {
        if (client == null || purchase == null) {
            onError("billing client or purchase is null");
            return;
        }
        // Pending purchases are skipped, and so are purchases that are already acknowledged. Only
        // a purchased, unacknowledged purchase is sent.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged()) {
            return;
        }
        // The listener only logs the response code and its name; a failed acknowledge is not
        // retried.
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                result -> BillingManager.logMessage("acknowledgePurchase: " + result.getResponseCode() + " " + BillingManager.responseCodeToString(result.getResponseCode())));
    }

    @Override
    public void onError(String message) {
        // A missing client or purchase is only logged, with no other effect.
        BillingManager.logMessage(message);
    }
}
