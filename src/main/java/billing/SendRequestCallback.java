/*
 * A connection callback that runs one owned-purchases query for the given product type. The
 * outcome goes to the query listener either as a result list or as a failure message. Failures of
 * the query itself are passed on without being logged; only failures that come through onError are
 * logged.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.QueryPurchasesParams;

import listeners.QueryListener;

import java.util.ArrayList;

/** Once connected, asks for the owned purchases of one product type and hands them to the query listener. */
public final class SendRequestCallback implements ConnectionCallback {
    public final BillingManager manager;
    public final String productType;
    public final QueryListener listener;
    public final Context context;

    public SendRequestCallback(BillingManager manager, String productType, QueryListener listener, Context context) {
        this.manager = manager;
        this.productType = productType;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onBillingClient(BillingClientImpl client) {
        if (client == null) {
            onError("billing client is null");
            return;
        }
        // productType is passed through unchanged, for example BillingClient.ProductType.SUBS or
        // INAPP, and response code 0 means OK.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (result, purchases) -> {
            if (result.getResponseCode() == 0) {
                // The purchases are copied into a new ArrayList before they reach the listener.
                listener.onQueryResult(new ArrayList<>(purchases));
            } else {
                listener.onQueryFailed(BillingManager.responseCodeToString(result.getResponseCode()));
            }
        });
    }

    @Override
    public void onError(String message) {
        listener.onQueryFailed(message);
        BillingManager.logMessage(message);
    }
}
