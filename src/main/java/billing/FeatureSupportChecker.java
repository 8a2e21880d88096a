/*
 * Answers whether a named billing feature is supported by a connected client. It maps the feature
 * string to one of the client's capability flags, turns the flag into OK or a matching
 * NOT_SUPPORTED result, and records that through logFeatureResult with a pair of event numbers.
 * The outcome is reported as a boolean by resuming the SubscriptionCheckCallback's continuation,
 * then logged as a message. success is set true on every branch and cleared only when the final
 * response code is -2, so the boolean tracks that one code rather than code 0. A null client or
 * onError both end in callback.onFailure.
 */
package billing;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

import strings.ResourceStrings;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import billingclient.BillingResults;
import billingclient.EventFactory;
import billingclient.EventLogger;

import eventlog.EventLoggerImpl;


import app.billing.SubscriptionCheckCallback;

import fake.gps.location.emulator.base.FakeApp;

/**
 * Created per feature query; the connection result arrives through ConnectionCallback.
 */
public final class FeatureSupportChecker implements ConnectionCallback {
    public final BillingManager manager;

    /**
     * Switch key for the check. Unknown strings give UNSUPPORTED_FEATURE, and a null value would
     * make the string switch throw NullPointerException.
     */
    public final String feature;

    /**
     * Declared as ResponseCallback but cast to SubscriptionCheckCallback at every use; the
     * constructor only accepts that type, so the casts hold.
     */
    public final ResponseCallback callback;

    @Override
    public final void onError(String message) {
        ((SubscriptionCheckCallback) callback).onFailure(message);
    }

    @Override
    public final void onBillingClient(BillingClientImpl billingConnection) {
        boolean success = false;
        if (billingConnection != null) {
            BillingResult billingResult;
            if (!billingConnection.isReady()) {
                billingResult = BillingResults.SERVICE_DISCONNECTED;
                // Which event gets logged depends on the response code. A non-zero code logs a
                // failure event with reason 2 and 5, while code 0 logs a success event with 5.
                if (billingResult.responseCode != 0) {
                    EventLogger eventLogger = billingConnection.eventLogger;
                    zzgh confirmation = EventFactory.failureEvent(2, 5, billingResult);
                    ((EventLoggerImpl) eventLogger).logFailure(confirmation);
                } else {
                    EventLogger eventLogger = billingConnection.eventLogger;
                    zzgl logEvent = EventFactory.successEvent(5);
                    ((EventLoggerImpl) eventLogger).logSuccess(logEvent);
                }
                success = true;
            } else {
                // Placeholder only; every case of the switch, including the default, overwrites
                // it.
                billingResult = BillingResults.INITIAL;
                // Each case reads one capability flag and passes its own number pair to
                // logFeatureResult. For example, "subscriptions" logs 9 and 2, and
                // "subscriptionsUpdate" logs 10 and 3.
                switch (feature) {
                    case "subscriptions":
                        if (billingConnection.subscriptionsSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(9, 2, billingResult);
                        success = true;
                        break;
                    case "subscriptionsUpdate":
                        if (billingConnection.subscriptionsUpdateSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.SUBSCRIPTIONS_UPDATE_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(10, 3, billingResult);
                        success = true;
                        break;
                    case "priceChangeConfirmation":
                        if (billingConnection.priceChangeConfirmationSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.PRICE_CHANGE_CONFIRMATION_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(35, 4, billingResult);
                        success = true;
                        break;
                    case "bbb":
                        if (billingConnection.featureBbbSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_BBB_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(30, 5, billingResult);
                        success = true;
                        break;
                    case "aaa":
                        if (billingConnection.featureAaaSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_AAA_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(31, 6, billingResult);
                        success = true;
                        break;
                    case "ddd":
                        if (billingConnection.featureDddSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_DDD_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(21, 7, billingResult);
                        success = true;
                        break;
                    case "ccc":
                        if (billingConnection.multiItemSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(19, 8, billingResult);
                        success = true;
                        break;
                    case "eee":
                        if (billingConnection.multiItemSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(61, 9, billingResult);
                        success = true;
                        break;
                    case "fff":
                        if (billingConnection.productDetailsSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(20, 10, billingResult);
                        success = true;
                        break;
                    case "ggg":
                        if (billingConnection.featureGggSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_GGG_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(32, 11, billingResult);
                        success = true;
                        break;
                    case "hhh":
                        if (billingConnection.featureGggSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_HHH_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(33, 12, billingResult);
                        success = true;
                        break;
                    case "iii":
                        if (billingConnection.featureIiiSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_III_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(60, 13, billingResult);
                        success = true;
                        break;
                    case "jjj":
                        if (billingConnection.featureJjjSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_JJJ_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(66, 14, billingResult);
                        success = true;
                        break;
                    case "kkk":
                        if (billingConnection.featureKkkSupported) {
                            billingResult = BillingResults.OK;
                        } else {
                            billingResult = BillingResults.FEATURE_KKK_NOT_SUPPORTED;
                        }
                        billingConnection.logFeatureResult(103, 18, billingResult);
                        success = true;
                        break;
                    // An unrecognised feature is still treated as an answered query: it is logged
                    // with reason 34 and 1, and success remains true unless the code is -2.
                    default:
                        zzb.zzk("BillingClient", "Unsupported feature: ".concat(feature));
                        billingResult = BillingResults.UNSUPPORTED_FEATURE;
                        billingConnection.logFeatureResult(34, 1, billingResult);
                        success = true;
                        break;
                }
            }
            // -2 is the only response code that turns the reported outcome into false.
            if (billingResult.responseCode == -2) {
                success = false;
            }

            // A null callback skips both the analytics event and the resume. The logged label and
            // value embed the boolean together with the manager's analyticsCategory and
            // lanCountry.
            ResponseCallback callback = this.callback;
            if (callback != null) {
                SubscriptionCheckCallback subscriptionCheckCallback = (SubscriptionCheckCallback) callback;
                app.billing.BillingManager manager = subscriptionCheckCallback.manager;
                app.billing.BillingManager.logEvent(manager.analyticsCategory, "checkSupSub_on_result:" + success, "" + success + "_" + manager.lanCountry);
                // Exceptions from resumeWith are printed rather than propagated, so the log
                // message below is still written.
                try {
                    subscriptionCheckCallback.continuation.resumeWith(success);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The success message holds the feature name followed by a resolved string. The
            // failure message also appends the numeric code and its responseCodeToString text.
            if (success) {
                String message = new StringBuilder(feature)
                        .append(ResourceStrings.resolve("", "")).toString();
                BillingManager.logMessage(message);
            } else {
                String message = new StringBuilder(feature)
                        .append(ResourceStrings.resolve("", "")).append(billingResult.responseCode)
                        .append(ResourceStrings.resolve("", "")).append(BillingManager.responseCodeToString(billingResult.responseCode)).toString();
                BillingManager.logMessage(message);
            }
        } else {
            // With no client, the query is not answered through the continuation; onFailure is
            // called instead.
            String errorMessage = ResourceStrings.resolve("", "");
            ((SubscriptionCheckCallback) callback).onFailure(errorMessage);
            BillingManager.logMessage(errorMessage);
        }
    }

    /**
     * Only the feature and the callback are kept for use once the connection result arrives.
     */
    public FeatureSupportChecker(BillingManager manager, String feature, SubscriptionCheckCallback callback, FakeApp app) {
        this.manager = manager;
        this.feature = feature;
        this.callback = callback;
    }
}
