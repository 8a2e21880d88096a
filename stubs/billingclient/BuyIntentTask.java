/*
 * Stand-in for Play Billing's internal getBuyIntentExtraParams call (Play Billing is not served): there is no Play
 * Store, so the purchase ends unpaid, as the real client reports it: USER_CANCELED, or ITEM_ALREADY_OWNED when a
 * test has set a purchase of the product.
 */
package billingclient;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    public final String productId;

    public BuyIntentTask(BillingClientImpl client, int apiVersion, String productId, String productType,
                         BillingFlowParams params, Bundle extraParams) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return ProductQueryTask.unpaidAnswer(productId);
    }
}
