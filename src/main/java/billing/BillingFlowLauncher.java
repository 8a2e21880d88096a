/*
 * Launches a purchase flow once a billing client connection is delivered. It validates the queued
 * product parameters, builds BillingFlowParams, checks the client's capability flags and assembles
 * an extras Bundle. It then submits a buy-intent or product-query task, waits up to 5000 ms for
 * its result Bundle, and starts ProxyBillingActivity with the returned pending intent. Every
 * failure inside the launch block logs a failure event on the client's event logger, and all but
 * the missing-connection case also dispatch the BillingResult. The final response code then
 * decides whether the callback is told. A null client and onError both end in
 * callback.onInitFailed.
 */
package billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.j_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;

import strings.ResourceStrings;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import billingclient.BillingResults;
import billingclient.BuyIntentTask;
import billingclient.EventFactory;
import billingclient.EventLogger;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import billingclient.ProductQueryTask;
import billingclient.UpdateParams;

import eventlog.EventLoggerImpl;

import app.billing.PurchaseStartCallback;

import fake.gps.location.emulator.pages.iab.IabActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Receives the connection outcome through ConnectionCallback; all state is fixed at construction
 * and only read when a callback arrives.
 */
public final class BillingFlowLauncher implements ConnectionCallback {
    public final BillingManager manager;

    /**
     * Raw list of ProductDetailsParams to buy. onBillingClient requires it to be non-empty with no
     * null entries, one product type (play_pass_subs excepted) and one package name.
     */
    public final ArrayList productDetailsList;

    /**
     * When non-null, its fields replace the optional UpdateParams with replacement data; the shown
     * constructor sets it to null.
     */
    public final j_2 oldPurchase;

    public final Activity activity;

    /**
     * Receives onPurchaseResult only for a non-zero final response code, and onInitFailed when no
     * client is available.
     */
    public final PurchaseStartCallback callback;

    @Override
    public final void onBillingClient(BillingClientImpl result) {
        if (result != null) {
            // The default UpdateParams is marked optional so the "old purchase must be provided"
            // check below does not fire for a plain purchase.
            UpdateParams updateParams = new UpdateParams();
            updateParams.optional = true;
            // Works on a shallow copy, so validation and the flow params see a snapshot even if
            // the caller's list changes later.
            ArrayList arrayList = new ArrayList<>(this.productDetailsList);
            j_2 oldPurchase = this.oldPurchase;
            if (oldPurchase != null) {
                // A fresh UpdateParams is built here without setting optional, so the later check
                // requires a token or an external transaction id to be present.
                updateParams = new UpdateParams();
                updateParams.oldPurchaseToken = (String) oldPurchase.d;
                updateParams.prorationMode = oldPurchase.b;
                updateParams.replacementMode = oldPurchase.c;
                updateParams.originalExternalTransactionId = (String) oldPurchase.f;
            }
            Activity activity = this.activity;
            boolean hasProducts = !arrayList.isEmpty();
            // An empty list is rejected before anything else reads element 0.
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            ProductDetailsParams productParams = (ProductDetailsParams) arrayList.get(0);
            // Every entry after the first must share the first entry's productType unless it is
            // play_pass_subs. For example, [subs, inapp] throws, while [subs, play_pass_subs]
            // passes.
            for (int n = 0; n < arrayList.size(); n++) {
                ProductDetailsParams productParams2 = (ProductDetailsParams) arrayList.get(n);
                if (productParams2 == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (n != 0) {
                    ProductDetails productDetails = productParams2.productDetails;
                    if (!productDetails.productType.equals(productParams.productDetails.productType) && !productDetails.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            String packageName = productParams.productDetails.json.optString("packageName");
            // The package name check is skipped when either the first entry or the current entry
            // is play_pass_subs; the first entry always matches itself.
            for (ProductDetailsParams productParams3 : (ArrayList<ProductDetailsParams>) arrayList) {
                if (!productParams.productDetails.productType.equals("play_pass_subs") && !productParams3.productDetails.productType.equals("play_pass_subs")
                        && !packageName.equals(productParams3.productDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            BillingFlowParams flowParams = new BillingFlowParams();
            // hasProducts is always true at this point because an empty list already threw, so the
            // flag depends only on whether the first product's JSON has a non-empty packageName.
            flowParams.hasSkuPackageName = hasProducts && !((ProductDetailsParams) arrayList.get(0)).productDetails.json.optString("packageName").isEmpty();
            flowParams.obfuscatedAccountId = null;
            flowParams.obfuscatedProfileId = null;
            // Since the second operand tests null, this is true only when oldPurchaseToken is
            // non-empty.
            boolean hasOldPurchase = !TextUtils.isEmpty(updateParams.oldPurchaseToken) || !TextUtils.isEmpty(null);
            boolean hasExternalTransaction = !TextUtils.isEmpty(updateParams.originalExternalTransactionId);
            // A token and an external transaction id are mutually exclusive. For example, token
            // "t" with id "x" throws here.
            if (hasOldPurchase && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            if (!updateParams.optional && !hasOldPurchase && !hasExternalTransaction) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            // Rebuilds the update holder from UpdateParams so later code reads one object; with no
            // old purchase its fields come from the default UpdateParams.
            j_2 subscriptionUpdate = new j_2(null);
            subscriptionUpdate.d = updateParams.oldPurchaseToken;
            subscriptionUpdate.b = updateParams.prorationMode;
            subscriptionUpdate.c = updateParams.replacementMode;
            subscriptionUpdate.f = updateParams.originalExternalTransactionId;
            flowParams.subscriptionUpdate = subscriptionUpdate;
            // An empty skuDetailsList means the bundle code below always takes the product-details
            // branch.
            flowParams.skuDetailsList = new ArrayList<>();
            flowParams.offerPersonalized = false;
            flowParams.productDetailsParamsList = zzai.zzj(arrayList);

            BillingResult billingResult;
            // Each failure path sets billingResult and either breaks out or falls to the end, so
            // the reporting after the block always reads exactly one result.
            launch:
            {
                // Without a connection and service the result is SERVICE_UNAVAILABLE; it is
                // logged, but unlike the other failures it is not dispatched.
                if (result.connection != null && result.connection.service != null) {
                    // Capability checks run in a fixed order: readiness, subscriptions, extra
                    // params, multi-item and then product details. The first failing check decides
                    // the reported result.
                    if (!result.isReady()) {
                        EventLogger eventLogger = result.eventLogger;
                        billingResult = BillingResults.SERVICE_DISCONNECTED;
                        zzgh confirmation = EventFactory.failureEvent(2, 2, billingResult);
                        ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                        result.dispatchResult(billingResult);
                    } else {
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll(flowParams.skuDetailsList);
                        List productList = flowParams.productDetailsParamsList;
                        zzan.zza(skuDetailsList, null);
                        // The first product's id and type drive both the subscription check and
                        // the task that is submitted.
                        ProductDetailsParams firstParams = (ProductDetailsParams) zzan.zza(productList, null);
                        ProductDetails firstDetails = firstParams.productDetails;
                        String productId = firstDetails.productId;
                        String productType = firstDetails.productType;
                        if (productType.equals("subs") && !result.subscriptionsSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                            EventLogger eventLogger = result.eventLogger;
                            billingResult = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                            zzgh confirmation = EventFactory.failureEvent(9, 2, billingResult);
                            ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                            result.dispatchResult(billingResult);
                        } else {
                            j_2 update = flowParams.subscriptionUpdate;
                            // Any non-default field counts as an extra parameter. For example, a
                            // first product with a packageName sets hasSkuPackageName, which then
                            // requires extraParamsSupported.
                            boolean hasExtraParams = !(flowParams.obfuscatedAccountId == null && flowParams.obfuscatedProfileId == null
                                    && update.f == null && update.b == 0 && update.c == 0
                                    && !flowParams.hasSkuPackageName && !flowParams.offerPersonalized);
                            if (hasExtraParams && !result.extraParamsSupported) {
                                zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                                EventLogger eventLogger = result.eventLogger;
                                billingResult = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                                zzgh confirmation = EventFactory.failureEvent(18, 2, billingResult);
                                ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                result.dispatchResult(billingResult);
                            } else if (skuDetailsList.size() > 1 && !result.multiItemSupported) {
                                zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                EventLogger eventLogger = result.eventLogger;
                                billingResult = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                                zzgh confirmation = EventFactory.failureEvent(19, 2, billingResult);
                                ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                result.dispatchResult(billingResult);
                            } else if (!productList.isEmpty() && !result.productDetailsSupported) {
                                zzb.zzk("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                EventLogger eventLogger = result.eventLogger;
                                billingResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                                zzgh confirmation = EventFactory.failureEvent(20, 2, billingResult);
                                ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                result.dispatchResult(billingResult);
                            } else {
                                Future future;
                                int failureReason;
                                // Without extra-params support, only the product id and type are
                                // sent through ProductQueryTask and the bundle is not built; the
                                // failure reason is then 80 instead of 78.
                                if (result.extraParamsSupported) {
                                    boolean pendingPurchases = result.pendingPurchasesEnabled;
                                    boolean alternativeBilling = result.alternativeBillingEnabled;
                                    String libraryVersion = result.libraryVersion;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    j_2 updateForBundle = flowParams.subscriptionUpdate;
                                    int replacementMode = updateForBundle.c;
                                    // replacementMode takes precedence over prorationMode, and
                                    // both are written under the "prorationMode" key. For example,
                                    // c=3 and b=2 puts 3.
                                    if (replacementMode != 0) {
                                        bundle.putInt("prorationMode", replacementMode);
                                    } else {
                                        int prorationMode = updateForBundle.b;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                    }
                                    if (!TextUtils.isEmpty(flowParams.obfuscatedAccountId)) {
                                        bundle.putString("accountId", flowParams.obfuscatedAccountId);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId);
                                    }
                                    if (flowParams.offerPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.subscriptionUpdate.d)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) flowParams.subscriptionUpdate.d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.subscriptionUpdate.f)) {
                                        bundle.putString("originalExternalTransactionId", (String) flowParams.subscriptionUpdate.f);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    if (pendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator iterator = skuDetailsList.iterator();
                                        // Legacy SKU details entries are rejected here.
                                        if (iterator.hasNext()) {
                                            iterator.next();
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                skuDetailsList.get(1);
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Each product always adds its offerToken, even a null
                                        // one. Its skuDetailsToken and serializedDocid are added
                                        // only when non-empty, and every product after the first
                                        // goes to additionalSkus and additionalSkuTypes. For
                                        // example, three products give three offer tokens and two
                                        // additional skus.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocids = new ArrayList<>();
                                        for (int n2 = 0; n2 < productList.size(); n2++) {
                                            ProductDetailsParams itemParams = (ProductDetailsParams) productList.get(n2);
                                            ProductDetails itemDetails = itemParams.productDetails;
                                            if (!itemDetails.skuDetailsToken.isEmpty()) {
                                                skuDetailsTokens.add(itemDetails.skuDetailsToken);
                                            }
                                            offerTokens.add(itemParams.offerToken);
                                            if (!TextUtils.isEmpty(itemDetails.serializedDocid)) {
                                                serializedDocids.add(itemDetails.serializedDocid);
                                            }
                                            if (n2 > 0) {
                                                additionalSkus.add(((ProductDetailsParams) productList.get(n2)).productDetails.productId);
                                                additionalSkuTypes.add(((ProductDetailsParams) productList.get(n2)).productDetails.productType);
                                            }
                                        }
                                        // This key is always set in the product branch, so the
                                        // check below requires featureDddSupported for every
                                        // product-based purchase.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocids.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // This reports FEATURE_DDD_NOT_SUPPORTED and breaks out before
                                    // any task is submitted.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !result.featureDddSupported) {
                                        EventLogger eventLogger = result.eventLogger;
                                        billingResult = BillingResults.FEATURE_DDD_NOT_SUPPORTED;
                                        zzgh confirmation = EventFactory.failureEvent(21, 2, billingResult);
                                        ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                        result.dispatchResult(billingResult);
                                        break launch;
                                    }
                                    boolean hasSkuPackageName;
                                    // The first product's packageName feeds both the bundle and
                                    // the API version choice below.
                                    if (!TextUtils.isEmpty(firstParams.productDetails.json.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstParams.productDetails.json.optString("packageName"));
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // The proxy package is read from the launching activity's
                                    // intent. If the package is not installed, its version is
                                    // recorded as "package not found" and the flow continues.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        zzb.zzk("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    result.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The first matching rule wins. Product details support with a
                                    // non-empty list gives 17; otherwise the aaa feature plus a
                                    // package name gives 15; otherwise pending purchases gives 9;
                                    // and 6 is the fallback.
                                    int apiVersion = result.productDetailsSupported && !productList.isEmpty() ? 17
                                            : result.featureAaaSupported && hasSkuPackageName ? 15
                                            : result.pendingPurchasesEnabled ? 9 : 6;
                                    // failureReason is used for the logged event only when a
                                    // non-zero response arrives without a result Bundle.
                                    future = result.submit(new BuyIntentTask(result, apiVersion, productId, productType, flowParams, bundle), 5000L, null, result.handler);
                                    failureReason = 78;
                                } else {
                                    future = result.submit(new ProductQueryTask(result, productId, productType, 2), 5000L, null, result.handler);
                                    failureReason = 80;
                                }
                                try {
                                    // A null future from submit is reported as
                                    // SERVICE_DISCONNECTED with event reason 25.
                                    if (future == null) {
                                        EventLogger eventLogger = result.eventLogger;
                                        billingResult = BillingResults.SERVICE_DISCONNECTED;
                                        zzgh confirmation = EventFactory.failureEvent(25, 2, billingResult);
                                        ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                        result.dispatchResult(billingResult);
                                        break launch;
                                    }
                                    // Blocks for up to 5000 ms; a timeout or cancellation lands in
                                    // the SERVICE_TIMEOUT handler.
                                    Bundle bagBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = zzb.zzb(bagBundle, "BillingClient");
                                    String debugMessage = zzb.zzg(bagBundle, "BillingClient");
                                    // A non-zero code becomes the BillingResult along with the
                                    // bundle's debug message. The event reason is 23 when the
                                    // Bundle exists, and otherwise 78 or 80 depending on which
                                    // task ran.
                                    if (responseCode != 0) {
                                        zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        billingResult = BillingResults.of(responseCode, debugMessage);
                                        EventLogger eventLogger = result.eventLogger;
                                        zzgh confirmation = EventFactory.failureEvent(bagBundle != null ? 23 : failureReason, 2, billingResult);
                                        ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                        result.dispatchResult(billingResult);
                                        break launch;
                                    }
                                    // The pending intent is handed to ProxyBillingActivity.
                                    // Reaching the OK result below only means the activity was
                                    // started, not that a purchase completed.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) bagBundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException e) {
                                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect",
                                            e);
                                    EventLogger eventLogger = result.eventLogger;
                                    billingResult = BillingResults.SERVICE_TIMEOUT;
                                    zzgh confirmation = EventFactory.failureEvent(4, 2, billingResult);
                                    ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                    result.dispatchResult(billingResult);
                                    break launch;
                                } catch (Exception e) {
                                    zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect",
                                            e);
                                    EventLogger eventLogger = result.eventLogger;
                                    billingResult = BillingResults.SERVICE_DISCONNECTED;
                                    zzgh confirmation = EventFactory.failureEvent(5, 2, billingResult);
                                    ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                                    result.dispatchResult(billingResult);
                                    break launch;
                                }
                                billingResult = BillingResults.OK;
                            }
                        }
                    }
                } else {
                    EventLogger eventLogger = result.eventLogger;
                    billingResult = BillingResults.SERVICE_UNAVAILABLE;
                    zzgh confirmation = EventFactory.failureEvent(12, 2, billingResult);
                    ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                }
            }
            // Code 0 is only logged. Any other code builds a message from the numeric code and
            // responseCodeToString, logs it, and passes it to onPurchaseResult.
            int n = billingResult.responseCode;
            if (n == 0) {
                String message = ResourceStrings.resolve("", "");
                BillingManager.logMessage(message);
            } else {
                String string2 = ResourceStrings.resolve("", "") + n
                        + ResourceStrings.resolve("", "") + BillingManager.responseCodeToString(n);
                BillingManager.logMessage(string2);
                this.callback.onPurchaseResult(string2);
            }
        } else {
            // A null client means no connection was obtained; the purchase is abandoned and
            // reported through onInitFailed.
            String errorMessage = ResourceStrings.resolve("", "");
            this.callback.onInitFailed(errorMessage);
            BillingManager.logMessage(errorMessage);
        }
    }

    /**
     * oldPurchase is fixed at null, so flows built through this constructor never carry
     * replacement data.
     */
    public BillingFlowLauncher(
            BillingManager manager,
            ArrayList list,
            IabActivity activity,
            Context context,
            PurchaseStartCallback callback) {
        this.manager = manager;
        this.productDetailsList = list;
        this.oldPurchase = null;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onError(String message) {
        callback.onInitFailed(message);
    }
}
