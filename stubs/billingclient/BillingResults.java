/*
 * Stand-in for Play Billing's internal table of BillingResult constants (Play Billing is not served).
 */
package billingclient;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult INITIAL = new BillingResult(6, "");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(2, "Billing service unavailable on device.");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "User canceled.");
    public static final BillingResult ITEM_NOT_OWNED = new BillingResult(8, "Item not owned.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult SUBSCRIPTIONS_UPDATE_NOT_SUPPORTED = new BillingResult(-2, "Client does not support subscriptions update.");
    public static final BillingResult PRICE_CHANGE_CONFIRMATION_NOT_SUPPORTED = new BillingResult(-2, "Client does not support price change confirmation.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult FEATURE_AAA_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult FEATURE_BBB_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult FEATURE_DDD_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult FEATURE_GGG_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult FEATURE_HHH_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult FEATURE_III_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult FEATURE_JJJ_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult FEATURE_KKK_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult UNSUPPORTED_FEATURE = new BillingResult(5, "Unknown feature.");

    private BillingResults() {
    }

    public static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
