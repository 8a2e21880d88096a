/*
 * A connection callback that turns the stored product ids into one product-details request and
 * hands the answer to the callback's function. Every id gets the same productType, so ids of
 * different types need separate listeners. A failed query is not sent to onInitFailed: the
 * function gets an empty list, so the caller cannot tell a failed query from ids that matched
 * nothing.
 */
package billing;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.QueryProductDetailsParams;

import app.billing.SkuDetailsCallback;
import fake.gps.location.emulator.base.FakeApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Once connected, asks for the product details of the given ids of one product type and hands the list to the
 * callback's function (an empty list when the query fails); a failed connection reaches onInitFailed.
 */
public final class SkuConnectedListener implements ConnectionCallback {
    public final BillingManager service;
    public final ArrayList productIds;
    public final String productType;
    public final FakeApp app;
    public final SkuDetailsCallback callback;

    public SkuConnectedListener(BillingManager service, ArrayList productIds, String productType, FakeApp app, SkuDetailsCallback callback) {
        this.service = service;
        this.productIds = productIds;
        this.productType = productType;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public void onBillingClient(BillingClientImpl client) {
        if (client == null) {
            onError("billing client is null");
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Each id is cast to String, so productIds must hold only strings; any other element
        // throws ClassCastException here. Two ids, for example, give two Product entries in a
        // single request.
        for (Object id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(productType).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
            int code = result.getResponseCode();
            // The details list can be null, so the logged count falls back to 0.
            BillingManager.logMessage("queryProductDetails: " + code + " " + BillingManager.responseCodeToString(code) + " " + (details == null ? 0 : details.size()));
            // A non-zero code and null details both give an empty list. On success, the details
            // are copied into a new list.
            callback.callback.invoke(code == 0 && details != null ? new ArrayList<>(details) : new ArrayList<>());
        });
    }

    @Override
    public void onError(String message) {
        callback.onInitFailed(message);
        BillingManager.logMessage(message);
    }
}
