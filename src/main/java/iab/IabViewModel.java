package iab;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import app.billing.BillingManager;
import app.billing.PurchaseSkus;
import app.billing.PurchaseStartCallback;
import app.ui.BaseViewModel;
import fake.gps.location.emulator.pages.iab.IabActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase page's model: which plan row is chosen (dropdownPlan: 1 monthly, 2 lifetime, 3 yearly; the binding
 * highlights that row) and the purchase of the chosen plan, started through billing.BillingManager with the
 * product details the startup price check stored. Without them (no product is served) the purchase ends at once
 * unpaid, with the purchase-failed dialog.
 */
public final class IabViewModel extends BaseViewModel {
    public static final int PLAN_MONTHLY = 1;
    public static final int PLAN_LIFETIME = 2;
    public static final int PLAN_YEARLY = 3;

    /**
     * Starts on yearly, so that row is highlighted before any tap.
     */
    public final MutableLiveData<Integer> dropdownPlan = new MutableLiveData<>(PLAN_YEARLY);

    public final void selectPlan(int plan) {
        dropdownPlan.setValue(plan);
    }

    public final String selectedSku() {
        Integer plan = dropdownPlan.getValue();
        // A null value falls back to yearly, as any unknown plan number does below.
        int chosen = plan == null ? PLAN_YEARLY : plan;
        switch (chosen) {
            case PLAN_MONTHLY:
                return PurchaseSkus.skuMonthly;
            case PLAN_LIFETIME:
                return PurchaseSkus.skuLifetime;
            default:
                return PurchaseSkus.skuYearly;
        }
    }

    /** Starts the purchase flow of the chosen plan; its outcome reaches a PurchaseStartCallback. */
    public final void startPurchase(IabActivity activity) {
        BillingManager manager = BillingManager.lock.getInstance();
        String sku = selectedSku();
        // Logged before the details check, so a start that fails at once is logged too.
        BillingManager.logEvent(manager.analyticsCategory, "startPurchase:" + sku, "PUR_START_" + manager.lanCountry);
        PurchaseStartCallback callback = new PurchaseStartCallback(null, sku, manager, activity);
        ProductDetails details = BillingManager.findSkuDetails(sku, manager.purchases);
        if (details == null) {
            callback.onInitFailed("no product details for " + sku);
            return;
        }
        ProductDetailsParams.Builder params = ProductDetailsParams.newBuilder().setProductDetails(details);
        List offers = details.getSubscriptionOfferDetails();
        // Only the first subscription offer is used; products without offers are bought with no
        // offer token.
        if (offers != null && !offers.isEmpty()) {
            params.setOfferToken(((SubscriptionOfferDetails) offers.get(0)).getOfferToken());
        }
        ArrayList list = new ArrayList();
        list.add(params.build());
        // The callback receives every result this flow reports.
        billing.BillingManager.getInstance().launchPurchaseFlow(activity, list, callback);
    }
}
