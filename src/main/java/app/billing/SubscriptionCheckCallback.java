/*
 * Handles the failure side of the subscription query. On failure it logs an event, then resumes
 * the waiting coroutine with TRUE, so a failed check leaves the manager enabled.
 */
package app.billing;

import billing.ResponseCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import format.StringConcat;

public final class SubscriptionCheckCallback implements ResponseCallback {
    public final Continuation<Boolean> continuation;
    public final BillingManager manager;

    public SubscriptionCheckCallback(BillingManager manager, SafeContinuation<Boolean> safeContinuation) {
        this.manager = manager;
        this.continuation = safeContinuation;
    }

    @Override // billing.ResponseCallback
    public final void onFailure(String str) {
        BillingManager billingManager = this.manager;
        BillingManager.logEvent(billingManager.analyticsCategory, StringConcat.concat("checkSupSub_init_failed:", str), "PUR_CS_IF_" + billingManager.lanCountry);
        // Resuming a SafeContinuation a second time throws IllegalStateException; that error is
        // caught and printed here.
        try {
            this.continuation.resumeWith(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
