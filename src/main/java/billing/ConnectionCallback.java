package billing;

import com.android.billingclient.api.BillingClientImpl;

/**
 * A task queued on BillingManager.runWhenConnected: it gets the connected billing client, or the reason the
 * connection failed. The merged library pieces name the two calls onBillingClient / onError, the manager calls
 * them onConnected / onFailure: one pair under two names.
 */
public interface ConnectionCallback {
    void onBillingClient(BillingClientImpl client);

    void onError(String message);

    default void onConnected(BillingClientImpl client) {
        onBillingClient(client);
    }

    default void onFailure(String message) {
        onError(message);
    }
}
