package billing;

import com.android.billingclient.api.BillingClientImpl;

/** A task queued on BillingManager.runWhenConnected: it gets the connected billing client, or the reason the connection failed. */
public interface ConnectionCallback {
    /**
     * Called once connected. The implementations in this package treat a null client as an error.
     */
    void onBillingClient(BillingClientImpl client);

    void onError(String message);
}
