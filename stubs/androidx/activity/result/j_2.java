/*
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams as the shrinker merged it into
 * androidx.activity.result.j_2 (Play Billing is not served): b proration mode, c replacement mode, d old purchase
 * token, f original external transaction id.
 */
package androidx.activity.result;

public final class j_2 {
    public int b;
    public int c;
    public Object d;
    public Object f;

    public j_2(Object unused) {
    }
}
