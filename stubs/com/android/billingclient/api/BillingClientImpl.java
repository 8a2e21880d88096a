/*
 * Stand-in for Play Billing's BillingClientImpl (Play Billing is not served). The app holds a merged copy of parts
 * of the real client (launchBillingFlow, isFeatureSupported) that reads its internal fields, so they carry the names
 * that copy uses. It answers unpaid: the connection succeeds, product queries return no products, purchases are
 * empty (unless a test sets one through Purchase.setTestPurchase) and a purchase flow ends USER_CANCELED.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billingclient.BillingResults;
import billingclient.EventFactory;
import billingclient.EventLogger;
import eventlog.EventLoggerImpl;

public class BillingClientImpl extends BillingClient {
    /** The service connection; its service is set while connected. */
    public static final class ServiceConnection {
        public Object service;
    }

    public final ServiceConnection connection = new ServiceConnection();
    public final EventLogger eventLogger = new EventLoggerImpl();
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "7.1.1";
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private ExecutorService executor;
    private int state; // 0 disconnected, 1 connecting, 2 connected, 3 closed

    public boolean subscriptionsSupported;
    public boolean subscriptionsUpdateSupported;
    public boolean priceChangeConfirmationSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    public boolean featureAaaSupported;
    public boolean featureBbbSupported;
    public boolean featureDddSupported;
    public boolean featureGggSupported;
    public boolean featureIiiSupported;
    public boolean featureJjjSupported;
    public boolean featureKkkSupported;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (isReady()) {
            handler.post(() -> listener.onBillingSetupFinished(BillingResults.OK));
            return;
        }
        // A client closed by endConnection connects again here, unlike Play Billing, which answers
        // SERVICE_DISCONNECTED because a closed client cannot be reused.
        state = 1;
        handler.post(() -> {
            // The stand-in "service" supports what a current Play Store supports.
            connection.service = this;
            executor = Executors.newSingleThreadExecutor();
            subscriptionsSupported = subscriptionsUpdateSupported = priceChangeConfirmationSupported = true;
            extraParamsSupported = multiItemSupported = productDetailsSupported = true;
            featureAaaSupported = featureBbbSupported = featureDddSupported = featureGggSupported = true;
            featureIiiSupported = featureJjjSupported = featureKkkSupported = true;
            state = 2;
            // Setup always reports OK, and onBillingServiceDisconnected is never called, unlike
            // Play Billing, whose service can drop.
            listener.onBillingSetupFinished(BillingResults.OK);
        });
    }

    @Override
    public void endConnection() {
        state = 3;
        connection.service = null;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public boolean isReady() {
        return state == 2 && connection.service != null;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = isReady() ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED;
        // No products are served.
        handler.post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result = isReady() ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED;
        List<Purchase> purchases = new ArrayList<>();
        if (isReady()) {
            synchronized (Purchase.testPurchases) {
                for (Purchase purchase : Purchase.testPurchases) {
                    if (params.productType == null || params.productType.equals(purchase.getProductType())) {
                        purchases.add(purchase);
                    }
                }
            }
        }
        handler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = BillingResults.ITEM_NOT_OWNED;
        synchronized (Purchase.testPurchases) {
            for (Purchase purchase : Purchase.testPurchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    result = BillingResults.OK;
                }
            }
        }
        BillingResult answer = isReady() ? result : BillingResults.SERVICE_DISCONNECTED;
        handler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /** Reports a result to the purchases-updated listener, as the real client does when a flow ends. */
    public void dispatchResult(BillingResult billingResult) {
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(billingResult, null));
    }

    /** Runs a task on the client's background thread; null when the client is not connected. */
    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        ExecutorService service = executor;
        if (service == null) {
            return null;
        }
        return service.submit(task);
    }

    /** Logs the outcome of a feature check. */
    public void logFeatureResult(int reason, int feature, BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            ((EventLoggerImpl) eventLogger).logSuccess(EventFactory.successEvent(feature));
        } else {
            ((EventLoggerImpl) eventLogger).logFailure(EventFactory.failureEvent(reason, 5, billingResult));
        }
    }
}
