/*
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder as the app's merged copy of the
 * billing client fills it (Play Billing is not served).
 */
package billingclient;

public final class UpdateParams {
    public boolean optional;
    public String oldPurchaseToken;
    public int prorationMode;
    public int replacementMode;
    public String originalExternalTransactionId;
}
