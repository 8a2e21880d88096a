/*
 * Handles the failure side of a product-details query. On init failure it logs an event, then
 * hands the callback an empty list so the waiting caller can continue.
 */
package app.billing;

import app.tasks.TaskCallback;
import format.StringConcat;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SkuDetailsCallback {
    public final Function1 callback;
    public final BillingManager manager;

    public SkuDetailsCallback(BillingManager billingManager, TaskCallback taskCallback) {
        this.manager = billingManager;
        this.callback = taskCallback;
    }

    public final void onInitFailed(String str) {
        BillingManager billingManager = this.manager;
        // Unlike the purchase query, the label ends with the locale string; its fixed prefix keeps
        // it non-empty.
        BillingManager.logEvent(billingManager.analyticsCategory, StringConcat.concat("QBSkuDetails_init_failed:", str), "PUR_QSKU_IF_" + billingManager.lanCountry);
        ArrayList arrayList = new ArrayList<>();
        this.callback.invoke(arrayList);
    }
}
