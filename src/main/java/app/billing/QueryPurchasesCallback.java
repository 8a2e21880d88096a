/*
 * Handles the failure side of a purchase query. On init or query failure it logs the error under
 * the manager's analytics category, then invokes the callback with an empty list, so the caller
 * proceeds as if no purchases exist.
 */
package app.billing;

import app.dispatch.ActionLambda;
import format.StringConcat;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class QueryPurchasesCallback {
    public final Function1 callback;
    public final BillingManager manager;

    public QueryPurchasesCallback(BillingManager billingManager, ActionLambda actionLambda) {
        this.manager = billingManager;
        this.callback = actionLambda;
    }

    public final void onInitFailed(String str) {
        // The label carries the error text, so it is never empty and an analytics event is always
        // sent.
        BillingManager.logEvent(this.manager.analyticsCategory, StringConcat.concat("QBillingPurchase_initFailed:", str), "PUR_QPIF_" + str);
        ArrayList arrayList = new ArrayList<>();
        this.callback.invoke(arrayList);
    }

    public final void onQueryFailed(String str) {
        BillingManager.logEvent(this.manager.analyticsCategory, StringConcat.concat("QBillingPurchase_onQueryFailed:", str), "PUR_QPF_" + str);
        ArrayList arrayList = new ArrayList<>();
        this.callback.invoke(arrayList);
    }
}
