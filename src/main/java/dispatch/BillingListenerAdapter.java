/*
 * Takes the billing client's purchase updates and hands each purchased but unacknowledged item to
 * BillingManager.restorePurchase with the stored context. It then passes a single summary message,
 * the response code and its name, to the manager's current PurchaseListener. The message is built
 * the same way for success and failure codes.
 */
package dispatch;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import billing.BillingManager;
import listeners.PurchaseListener;

import java.util.List;

/**
 * The purchases-updated listener of BillingManager's client (kind 4, the only kind in use): purchased items are
 * acknowledged, and every update's result is reported to the listener of the running purchase flow.
 */
public final class BillingListenerAdapter implements PurchasesUpdatedListener {
    public final int kind;
    public final BillingManager manager;
    public final Context context;

    public BillingListenerAdapter(int kind, BillingManager manager, Context context) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        String message = "onPurchasesUpdated: " + code + " " + BillingManager.responseCodeToString(code);
        BillingManager.logMessage(message);
        // Code 0 is the success response; on any other code, or with a null list, nothing is
        // acknowledged but the listener still gets the message.
        if (code == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // Pending purchases and ones already acknowledged are skipped.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    manager.restorePurchase(context, purchase);
                }
            }
        }
        // The listener is read at update time, so whichever flow's listener is set then gets the
        // message; with none set the result is only logged.
        PurchaseListener listener = manager.listener;
        if (listener != null) {
            listener.onPurchaseResult(message);
        }
    }
}
