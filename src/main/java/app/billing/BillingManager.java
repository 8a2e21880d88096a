/*
 * Caches product prices and product details, starts connection-gated billing queries, and shows a
 * one-time purchase failure dialog for the app's billing flow. The static helpers take a manager
 * instance explicitly and route connection work through the shared billing.BillingManager service,
 * locking on it and handing a listener to runWhenConnected. Each listener wraps an app-side
 * callback object that reports failures back through logEvent. Prices picked from ProductDetails
 * by getPrice are written to PrefStore by updatePrices, which also replaces the cached details
 * list. The instance fields hold per-manager state: the locale string used in analytics labels,
 * the dialog flag, and the enabled flag that SubscriptionCheckCoroutine overwrites.
 */
package app.billing;

import android.app.Activity;
import android.text.TextUtils;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppHelper;
import app.dispatch.ActionLambda;
import app.locale.LocaleHelper;
import app.tasks.TaskCallback;

import strings.ResourceStrings;


import billing.QueryConnectedListener;
import billing.SkuConnectedListener;
import billing.ThemedDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import dialog.DialogBuilder;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.FakeApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.common.SyncLock;

import util.AppUtils;

import app.config.PrefStore;

import ads.core.AnalyticsLogger;

/**
 * Per-session billing state; the static helpers read and write its fields, while the connected
 * client lives in the billing.BillingManager singleton.
 */
public final class BillingManager {
    public static volatile BillingManager instance;
    public static final SyncLock lock = new SyncLock();
    /**
     * Set only after a failure dialog was actually shown, and never reset, so each manager shows
     * at most one such dialog.
     */
    public boolean dialogShown;
    /**
     * Locale option read at construction; it stays empty when the lookup throws, and it is
     * appended to analytics labels.
     */
    public String lanCountry;
    public final boolean debugMode;
    public final String logTag;
    public final String reportTag;
    public final String analyticsCategory;
    /**
     * Holds the ProductDetails objects handed to updatePrices, replaced as a whole on each call;
     * copy-on-write lets readers iterate while it is being replaced.
     */
    public final CopyOnWriteArrayList purchases;
    public final long timeoutMillis;
    /**
     * Starts true and is overwritten with the Boolean produced by the subscription check.
     */
    public boolean enabled;

    public BillingManager() {
        this.debugMode = false;
        this.enabled = true;
        this.analyticsCategory = ResourceStrings.decode("", "");
        this.logTag = ResourceStrings.decode("", "");
        this.purchases = new CopyOnWriteArrayList<>();
        String language = "";
        this.lanCountry = "";
        AppUtils.log(ResourceStrings.decode("", ""));
        // The locale lookup is guarded so that a failure there only leaves lanCountry empty and
        // does not abort construction.
        try {
            FakeApp fakeApp = FakeApp.instance;
            language = LocaleHelper.getCurrentOption(AppHelper.getFakeApp()).lanCountry;
        } catch (Throwable error) {
            AppUtils.recordException(error);
            error.printStackTrace();
        }
        this.lanCountry = language;
        this.timeoutMillis = 1000000L;
        this.reportTag = ResourceStrings.decode("", "");
    }

    /**
     * Ends the shared service's connection under its monitor, then clears both its client and its
     * static instance field; when no client exists nothing happens, and exceptions are printed
     * rather than thrown.
     */
    public static final void disconnect(BillingManager billingManager) {
        try {
            billing.BillingManager service = billing.BillingManager.getInstance();
            synchronized (service) {
                BillingClient billingClient = service.billingClient;
                if (billingClient != null) {
                    billingClient.endConnection();
                    service.billingClient = null;
                    billing.BillingManager.instance = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the service to run a purchase query once connected; on init or query failure the action
     * receives an empty list through QueryPurchasesCallback.
     */
    public static final void queryPurchases(BillingManager billingManager, ActionLambda actionLambda) {
        billing.BillingManager service = billing.BillingManager.getInstance();
        QueryPurchasesCallback queryPurchasesCallback = new QueryPurchasesCallback(billingManager, actionLambda);
        synchronized (service) {
            FakeApp referenceContext = FakeApp.instance;
            FakeApp fakeApp = AppHelper.getFakeApp();
            billing.BillingManager.logMessage(ResourceStrings.decode("", ""));
            service.runWhenConnected(fakeApp, new QueryConnectedListener(service, fakeApp, queryPurchasesCallback));
        }
    }

    /**
     * Requests product details for the given ids and product type once the service is connected;
     * on init failure the task callback receives an empty list.
     */
    public static final void querySkuDetails(BillingManager billingManager, ArrayList productIds, String productType, TaskCallback taskCallback) {
        billing.BillingManager service = billing.BillingManager.getInstance();
        SkuDetailsCallback skuDetailsCallback = new SkuDetailsCallback(billingManager, taskCallback);
        synchronized (service) {
            FakeApp referenceContext = FakeApp.instance;
            FakeApp fakeApp = AppHelper.getFakeApp();
            billing.BillingManager.logMessage(ResourceStrings.decode("", ""));
            service.runWhenConnected(fakeApp, new SkuConnectedListener(service, productIds, productType, fakeApp, skuDetailsCallback));
        }
    }

    /**
     * Looks up five product ids in the list. The first product's price is stored only when it is
     * non-empty. The next three prices are always written, each falling back to its decoded
     * default when that product is missing. A product that is found but has no price writes an
     * empty string.
     */
    public static final void updatePrices(BillingManager billingManager, List productDetailsList) {
        ProductDetails oldYearDetails = findSkuDetails(ResourceStrings.decode("", ""), productDetailsList);
        if (oldYearDetails != null) {
            String price = getPrice(oldYearDetails);
            if (!TextUtils.isEmpty(price)) {
                PrefStore.launchWrite(ResourceStrings.decode("", ""), price, null);
                AppUtils.log("IabLogTag oldYearPrice:".concat(price));
            }
        }
        String monthPrice = ResourceStrings.decode("", "");
        String yearPrice = ResourceStrings.decode("", "");
        String lifetimePrice = ResourceStrings.decode("", "");
        ProductDetails monthDetails = findSkuDetails(ResourceStrings.decode("", ""), productDetailsList);
        if (monthDetails != null) {
            monthPrice = getPrice(monthDetails);
            AppUtils.log("IabLogTag monthPrice:" + monthPrice);
        }
        ProductDetails yearDetails = findSkuDetails(ResourceStrings.decode("", ""), productDetailsList);
        if (yearDetails != null) {
            yearPrice = getPrice(yearDetails);
            AppUtils.log("IabLogTag yearPrice:" + yearPrice);
        }
        ProductDetails lifetimeDetails = findSkuDetails(ResourceStrings.decode("", ""), productDetailsList);
        if (lifetimeDetails != null) {
            lifetimePrice = getPrice(lifetimeDetails);
            AppUtils.log("IabLogTag lifetimePrice:" + lifetimePrice);
        }
        PrefStore.launchWrite(ResourceStrings.decode("", ""), monthPrice, null);
        PrefStore.launchWrite(ResourceStrings.decode("", ""), yearPrice, null);
        PrefStore.launchWrite(ResourceStrings.decode("", ""), lifetimePrice, null);
        // The cache is cleared and refilled with the whole incoming list rather than merged with
        // it.
        CopyOnWriteArrayList purchases = billingManager.purchases;
        purchases.clear();
        purchases.addAll(productDetailsList);
    }

    /**
     * One-time products give the formatted price of their one-time offer. Subscriptions scan every
     * phase of every offer, and each phase with a non-zero micros amount overwrites the result.
     * For example, phases [0 micros trial, 9.99 paid] yield the 9.99 text. With several offers,
     * the last paid phase of the last offer wins. The result is "" when nothing matches.
     */
    public static String getPrice(ProductDetails productDetails) {
        String inAppType = ResourceStrings.decode("", "");
        boolean isOneTime = Intrinsics.areEqual(productDetails.productType, inAppType);
        String price = "";
        if (isOneTime) {
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                Intrinsics.checkNotNull(offerDetails);
                price = offerDetails.formattedPrice;
            }
        } else {
            List list = productDetails.subscriptionOfferDetails;
            if (list != null) {
                int offerCount = list.size();
                for (int i = 0; i < offerCount; i++) {
                    SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) list.get(i);
                    if (offerDetails != null) {
                        PricingPhases pricingPhases = offerDetails.pricingPhases;
                        int phaseCount = pricingPhases.pricingPhaseList.size();
                        for (int j = 0; j < phaseCount; j++) {
                            PricingPhase pricingPhase = (PricingPhase) pricingPhases.pricingPhaseList.get(j);
                            // The last phase with a non-zero price wins.
                            if (pricingPhase.priceAmountMicros != 0L) {
                                price = pricingPhase.formattedPrice;
                            }
                        }
                    }
                }
            }
        }
        AppUtils.log("IabLogTag getPrice = ", price);
        return price;
    }

    /**
     * Linear scan that returns the first product whose id matches, or null; TextUtils.equals also
     * treats two null ids as equal.
     */
    public static ProductDetails findSkuDetails(String productId, List productDetailsList) {
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            if (TextUtils.equals(productDetails.productId, productId)) {
                return productDetails;
            }
        }
        return null;
    }

    /**
     * An analytics event with category and label is sent only when the label is non-empty, and the
     * message goes only to the log. Callers passing "" + lanCountry therefore send no event when
     * the locale is empty.
     */
    public static void logEvent(String category, String message, String label) {
        if (!TextUtils.isEmpty(label)) {
            AnalyticsLogger.logFourthEvent(category, label);
        }
        AppUtils.log("IabLogTag " + category + " " + message);
    }

    /**
     * No dialog is shown in debug mode or after one has already been shown by this manager.
     */
    public final void showFailedDialog(Activity activity) {
        boolean shown;
        if (this.debugMode || this.dialogShown) {
            return;
        }
        boolean dialogOpened = false;
        // A missing or finishing activity cannot host a window, so those cases are skipped and
        // leave the flag unset.
        if (activity != null && !activity.isFinishing()) {
            try {
                DialogBuilder themedDialog = new ThemedDialog(activity);
                themedDialog.params.title = themedDialog.params.context.getText(R.string.purchased_failed_title);
                themedDialog.params.message = themedDialog.params.context.getText(R.string.purchased_failed);
                themedDialog.setPositiveButton(new ButtonClickListener(0));
                themedDialog.setNegativeButton(new ButtonClickListener(1));
                themedDialog.create();
                themedDialog.create().show();
                shown = true;
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                shown = false;
            } catch (Exception e2) {
                e2.printStackTrace();
                shown = false;
            }
            // A failed show leaves dialogShown false, so the next failure may try again.
            dialogOpened = shown;
        }
        if (dialogOpened) {
            this.dialogShown = true;
        }
    }
}
