/*
 * Handles the outcome of starting a purchase from an IabActivity. An init failure, a null result,
 * or an unrecognised result each log an event, show the manager's one-time failure dialog and
 * disconnect the billing service. Results containing either of two markers are only logged. For
 * the second marker, when an activity is present, a SubscriptionCheckCoroutine is also launched on
 * the IO dispatcher to refresh prices, the enabled flag and purchases.
 */
package app.billing;

import android.app.Activity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import strings.ResourceStrings;

import fake.gps.location.emulator.pages.iab.IabActivity;

import format.StringConcat;

import util.AppUtils;

import listeners.PurchaseListener;


public final class PurchaseStartCallback implements PurchaseListener {
    public final Activity activity;
    public final BillingManager manager;
    public final PurchaseListener listener;
    public final String sku;

    public PurchaseStartCallback(PurchaseListener purchaseListener, String str, BillingManager billingManager, IabActivity iabActivity) {
        this.listener = purchaseListener;
        this.sku = str;
        this.manager = billingManager;
        this.activity = iabActivity;
    }

    public final void onInitFailed(String str) {
        BillingManager billingManager = this.manager;
        BillingManager.logEvent(billingManager.logTag, StringConcat.concat("startPurchase initFailed:", str), "" + billingManager.lanCountry);
        billingManager.showFailedDialog(this.activity);
        BillingManager.disconnect(billingManager);
    }

    public final void onPurchaseResult(String str) {
        BillingManager billingManager = this.manager;
        // The markers are tested in order, so a result containing both is treated as the first one
        // and returns without any refresh.
        if (str != null && AppUtils.contains(str, ResourceStrings.decode("", ""))) {
            BillingManager.logEvent(billingManager.logTag, ResourceStrings.decode("", ""), "" + billingManager.lanCountry);
            return;
        }
        Activity activity = this.activity;
        if (str != null && AppUtils.contains(str, ResourceStrings.decode("", ""))) {
            BillingManager.logEvent(billingManager.logTag, ResourceStrings.decode("", ""), "" + billingManager.lanCountry);
            if (activity != null) {
                AppUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new SubscriptionCheckCoroutine(billingManager, null), 2);
            }
            return;
        }
        // A null result reaches this failure path too, because both marker checks require a
        // non-null string.
        BillingManager.logEvent(billingManager.logTag, StringConcat.concat("startPurchase onPurchaseFailed:", str), "" + billingManager.lanCountry);
        billingManager.showFailedDialog(activity);
        BillingManager.disconnect(billingManager);
    }
}
