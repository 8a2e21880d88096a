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

public final class BillingManager {
    public static volatile BillingManager instance;
    public static final SyncLock lock = new SyncLock();
    public boolean dialogShown;
    public String purchaseId;
    public final boolean debugMode;
    public final String logTag;
    public final String reportTag;
    public final String analyticsCategory;
    public final CopyOnWriteArrayList purchases;
    public final long timeoutMillis;
    public boolean enabled;

    public BillingManager() {
        this.debugMode = false;
        this.enabled = true;
        this.analyticsCategory = ResourceStrings.decode("", "");
        this.logTag = ResourceStrings.decode("", "");
        this.purchases = new CopyOnWriteArrayList<>();
        String str = "";
        this.purchaseId = "";
        AppUtils.log(ResourceStrings.decode("", ""));
        try {
            FakeApp fakeApp = FakeApp.instance;
            str = LocaleHelper.getCurrentOption(AppHelper.getFakeApp()).lanCountry;
        } catch (Throwable th) {
            AppUtils.recordException(th);
            th.printStackTrace();
        }
        this.purchaseId = str;
        this.timeoutMillis = 1000000L;
        this.reportTag = ResourceStrings.decode("", "");
    }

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

    public static final void querySkuDetails(BillingManager billingManager, ArrayList arrayList, String str, TaskCallback taskCallback) {
        billing.BillingManager service = billing.BillingManager.getInstance();
        SkuDetailsCallback skuDetailsCallback = new SkuDetailsCallback(billingManager, taskCallback);
        synchronized (service) {
            FakeApp referenceContext = FakeApp.instance;
            FakeApp fakeApp = AppHelper.getFakeApp();
            billing.BillingManager.logMessage(ResourceStrings.decode("", ""));
            service.runWhenConnected(fakeApp, new SkuConnectedListener(service, arrayList, str, fakeApp, skuDetailsCallback));
        }
    }

    public static final void updatePrices(BillingManager billingManager, List list) {
        ProductDetails oldYearDetails = findSkuDetails(ResourceStrings.decode("", ""), list);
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
        ProductDetails monthDetails = findSkuDetails(ResourceStrings.decode("", ""), list);
        if (monthDetails != null) {
            monthPrice = getPrice(monthDetails);
            AppUtils.log("IabLogTag monthPrice:" + monthPrice);
        }
        ProductDetails yearDetails = findSkuDetails(ResourceStrings.decode("", ""), list);
        if (yearDetails != null) {
            yearPrice = getPrice(yearDetails);
            AppUtils.log("IabLogTag yearPrice:" + yearPrice);
        }
        ProductDetails lifetimeDetails = findSkuDetails(ResourceStrings.decode("", ""), list);
        if (lifetimeDetails != null) {
            lifetimePrice = getPrice(lifetimeDetails);
            AppUtils.log("IabLogTag lifetimePrice:" + lifetimePrice);
        }
        PrefStore.launchWrite(ResourceStrings.decode("", ""), monthPrice, null);
        PrefStore.launchWrite(ResourceStrings.decode("", ""), yearPrice, null);
        PrefStore.launchWrite(ResourceStrings.decode("", ""), lifetimePrice, null);
        CopyOnWriteArrayList copyOnWriteArrayList = billingManager.purchases;
        copyOnWriteArrayList.clear();
        copyOnWriteArrayList.addAll(list);
    }

    public static String getPrice(ProductDetails productDetails) {
        String v = ResourceStrings.decode("", "");
        boolean isOneTime = Intrinsics.areEqual(productDetails.productType, v);
        String str = "";
        if (isOneTime) {
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                Intrinsics.checkNotNull(offerDetails);
                str = offerDetails.formattedPrice;
            }
        } else {
            List list = productDetails.subscriptionOfferDetails;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) list.get(i);
                    if (offerDetails != null) {
                        PricingPhases pricingPhases = offerDetails.pricingPhases;
                        int size2 = pricingPhases.pricingPhaseList.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            PricingPhase pricingPhase = (PricingPhase) pricingPhases.pricingPhaseList.get(i2);
                            // The last phase with a non-zero price wins.
                            if (pricingPhase.priceAmountMicros != 0L) {
                                str = pricingPhase.formattedPrice;
                            }
                        }
                    }
                }
            }
        }
        AppUtils.log("IabLogTag getPrice = ", str);
        return str;
    }

    public static ProductDetails findSkuDetails(String str, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            if (TextUtils.equals(productDetails.productId, str)) {
                return productDetails;
            }
        }
        return null;
    }

    public static void logEvent(String str, String str2, String str3) {
        if (!TextUtils.isEmpty(str3)) {
            AnalyticsLogger.logFourthEvent(str, str3);
        }
        AppUtils.log("IabLogTag " + str + " " + str2);
    }

    public final void showFailedDialog(Activity activity) {
        boolean z;
        if (this.debugMode || this.dialogShown) {
            return;
        }
        boolean z2 = false;
        if (activity != null && !activity.isFinishing()) {
            try {
                DialogBuilder themedDialog = new ThemedDialog(activity);
                themedDialog.params.title = themedDialog.params.context.getText(R.string.purchased_failed_title);
                themedDialog.params.message = themedDialog.params.context.getText(R.string.purchased_failed);
                themedDialog.setPositiveButton(new ButtonClickListener(0));
                themedDialog.setNegativeButton(new ButtonClickListener(1));
                themedDialog.create();
                themedDialog.create().show();
                z = true;
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                z = false;
            } catch (Exception e2) {
                e2.printStackTrace();
                z = false;
            }
            z2 = z;
        }
        if (z2) {
            this.dialogShown = true;
        }
    }
}
