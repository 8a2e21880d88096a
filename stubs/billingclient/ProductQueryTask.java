/*
 * Stand-in for Play Billing's internal getBuyIntent call (Play Billing is not served): the purchase ends unpaid.
 */
package billingclient;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;

public final class ProductQueryTask implements Callable<Bundle> {
    public final String productId;

    public ProductQueryTask(BillingClientImpl client, String productId, String productType, int apiVersion) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return unpaidAnswer(productId);
    }

    /**
     * The answer comes from test purchases rather than the Play Store, and the bundle never holds
     * a purchase intent.
     */
    static Bundle unpaidAnswer(String productId) {
        Bundle bundle = new Bundle();
        boolean owned = com.android.billingclient.api.Purchase.hasTestPurchase(productId);
        bundle.putInt("RESPONSE_CODE", owned ? BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
                : BillingClient.BillingResponseCode.USER_CANCELED);
        bundle.putString("DEBUG_MESSAGE", owned ? "Item is already owned." : "User canceled.");
        return bundle;
    }
}
