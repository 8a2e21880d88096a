package billing;

import dispatch.BillingListenerAdapter;

import android.content.Context;
import android.text.TextUtils;

import app.ui.AppHelper;

import com.android.billingclient.api.BillingClientImpl;

import strings.ResourceStrings;

import com.android.billingclient.api.Purchase;

import listeners.PurchaseListener;
import listeners.QueryListener;

import util.AppUtils;

import setup.ConnectionStateListener;

import fake.gps.location.emulator.base.FakeApp;
import fake.gps.location.emulator.pages.iab.IabActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {

    public static final String TAG = ResourceStrings.decode("", "");

    // Decoded once at class load; the results are not kept.
    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
    }

    public static BillingManager instance;

    public BillingClientImpl billingClient;
    public final ArrayList pendingRequests = new ArrayList<>();
    public boolean connecting = false;
    public PurchaseListener listener;


    public static void logMessage(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        logDebug(str);
        // Makes sure the shared logger exists before the event is reported.
        synchronized (AnalyticsLogger.class) {
            if (AnalyticsLogger.instance == null) {
                AnalyticsLogger.instance = new AnalyticsLogger();
            }
        }
        if (!TextUtils.isEmpty(TAG) && !TextUtils.isEmpty(str)) {
            ads.core.AnalyticsLogger.logEvent(TAG, str);
        }
    }




    public static void logDebug(String str) {
        AppUtils.log(TAG.concat(str));
    }

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }


    public final synchronized void restorePurchase(Context context, Purchase purchase) {
        final Context appContext = context.getApplicationContext();
        logMessage(ResourceStrings.decode("", ""));
        runWhenConnected(appContext, new RestorePurchaseCallback(this, purchase, appContext));
    }

    public final synchronized void sendRequest(String skuName, QueryListener pvcListener) {
        final FakeApp appContext = AppHelper.getFakeApp();
        logMessage(ResourceStrings.decode("", "").concat(skuName));
        runWhenConnected(appContext, new SendRequestCallback(this, skuName, pvcListener, appContext));
    }

    public final synchronized void runWhenConnected(Context context, ConnectionCallback callback) {
        final Context appContext = context.getApplicationContext();
        logDebug(ResourceStrings.decode("", ""));
        if (this.billingClient != null) {
            logDebug(ResourceStrings.decode("", ""));
            callback.onBillingClient(this.billingClient);
            return;
        }
        if (this.connecting) {
            pendingRequests.add(callback);
            return;
        }
        this.connecting = true;
        pendingRequests.add(callback);
        logDebug(ResourceStrings.decode("", ""));
        final BillingListenerAdapter updateListener = new BillingListenerAdapter(4, this, appContext);
        if (appContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        final BillingClientImpl client = new BillingClientImpl(appContext, updateListener);
        client.startConnection(new ConnectionStateListener(this, appContext, client));
    }

    public final synchronized void launchPurchaseFlow(IabActivity activity, ArrayList productIds, PurchaseListener listener) {
        final Context appContext = activity.getApplicationContext();
        logMessage(ResourceStrings.decode("", ""));
        this.listener = listener;
        runWhenConnected(appContext, new BillingFlowLauncher(this, productIds, activity, appContext, (app.billing.PurchaseStartCallback) listener));
    }

    public static String responseCodeToString(int code) {
        switch (code) {
            case -3:
                return ResourceStrings.decode("", "");
            case -2:
                return ResourceStrings.decode("", "");
            case -1:
                return ResourceStrings.decode("", "");
            case 0:
                return ResourceStrings.decode("", "");
            case 1:
                return ResourceStrings.decode("", "");
            case 2:
                return ResourceStrings.decode("", "");
            case 3:
                return ResourceStrings.decode("", "");
            case 4:
                return ResourceStrings.decode("", "");
            case 5:
                return ResourceStrings.decode("", "");
            case 6:
                return ResourceStrings.decode("", "");
            case 7:
                return ResourceStrings.decode("", "");
            case 8:
                return ResourceStrings.decode("", "");
            default:
                return "";
        }
    }

    public static boolean hasPurchased(String sku, List purchases) {
        if (null != purchases && !TextUtils.isEmpty(sku)) {
            final Iterator purchaseIter = purchases.iterator();
            while (purchaseIter.hasNext()) {
                final Purchase purchase = (Purchase) purchaseIter.next();
                final Iterator skuIter = purchase.getProducts().iterator();
                while (skuIter.hasNext()) {
                    final String purchasedSku = (String) skuIter.next();
                    AppUtils.log(ResourceStrings.decode("", "") + purchasedSku);
                    if (purchasedSku.equals(sku)) {
                        // A raw state of 4 counts as pending; only purchased items match.
                        final int purchaseState = purchase.getPurchaseState();
                        if (purchaseState == 1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static void notifyWaiters(BillingManager manager, String failureMsg) {
        synchronized (manager) {
            if (manager.pendingRequests == null) {
                return;
            }
            for (Iterator iterator = manager.pendingRequests.iterator(); iterator.hasNext(); ) {
                final ConnectionCallback callback = (ConnectionCallback) iterator.next();
                callback.onError(failureMsg);
            }
            manager.pendingRequests.clear();
        }
    }

    /** Checks once connected whether the billing client supports the feature; the callback gets the answer. */
    public final synchronized void querySubscription(String feature, ResponseCallback callback) {
        final FakeApp app = AppHelper.getFakeApp();
        logMessage("querySubscription: ".concat(feature));
        runWhenConnected(app, new FeatureSupportChecker(this, feature, (app.billing.SubscriptionCheckCallback) callback, app));
    }
}
