/*
 * A connection callback that gathers every owned purchase: once the billing client is ready it
 * chains two asynchronous queries, so the one-time query starts only inside the subscription
 * query's listener. Both listeners share one list that is local to each onBillingClient call. Each
 * path ends in a single callback call: onInitFailed for a missing client, onQueryFailed for a
 * failed query, or the callback's function with the joined list.
 */
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import app.billing.QueryPurchasesCallback;
import fake.gps.location.emulator.base.FakeApp;

import java.util.ArrayList;

/**
 * Once connected, asks for the owned purchases of both kinds (subscriptions, then one-time products) and hands the
 * joined list to the callback's function; a failed connection or query reaches onInitFailed / onQueryFailed.
 */
public final class QueryConnectedListener implements ConnectionCallback {
    public final BillingManager service;
    public final FakeApp app;
    public final QueryPurchasesCallback callback;

    public QueryConnectedListener(BillingManager service, FakeApp app, QueryPurchasesCallback callback) {
        this.service = service;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public void onBillingClient(BillingClientImpl client) {
        // A null client goes through onError, so the caller sees it as a failed init and not as a
        // failed query.
        if (client == null) {
            onError("billing client is null");
            return;
        }
        // A new list is made for each call, so two calls that overlap never mix their purchases.
        ArrayList<Purchase> owned = new ArrayList<>();
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            // Response code 0 means OK. Any other code stops the chain here, so the one-time query
            // never starts.
            if (subsResult.getResponseCode() != 0) {
                BillingManager.logMessage("queryPurchases subs: " + subsResult.getResponseCode() + " " + BillingManager.responseCodeToString(subsResult.getResponseCode()));
                callback.onQueryFailed(BillingManager.responseCodeToString(subsResult.getResponseCode()));
                return;
            }
            owned.addAll(subs);
            // This query starts only after the subscriptions succeed, so the subscriptions always
            // come first in the list. For example, 1 subscription and 2 one-time purchases give a
            // list of 3, logged as "queryPurchases: 3".
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inappResult, inapp) -> {
                if (inappResult.getResponseCode() != 0) {
                    BillingManager.logMessage("queryPurchases inapp: " + inappResult.getResponseCode() + " " + BillingManager.responseCodeToString(inappResult.getResponseCode()));
                    callback.onQueryFailed(BillingManager.responseCodeToString(inappResult.getResponseCode()));
                    return;
                }
                owned.addAll(inapp);
                BillingManager.logMessage("queryPurchases: " + owned.size());
                callback.callback.invoke(owned);
            });
        });
    }

    @Override
    public void onError(String message) {
        callback.onInitFailed(message);
        BillingManager.logMessage(message);
    }
}
