/*
 * Click handler for WatchAdConfirmDialog, whose kind picks the action. Kinds 0 and 3 (the default
 * branch) dismiss the dialog. Kind 1 starts a rewarded-ad load, or skips it for VIP users. Kind 2
 * opens the in-app purchase screen. The dialog's adLoader field carries state across clicks: the
 * holder is created on the first watch tap and reused after that, and its loading flag stops a
 * second tap from starting another load while one is running.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final WatchAdConfirmDialog owner;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WatchAdConfirmDialog watchAdConfirmDialog = this.owner;
        switch (kind) {
            case 0:
                String paramName = strings.ResourceStrings.get("", "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchAdConfirmDialog, paramName);
                watchAdConfirmDialog.dismissSafely();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchAdConfirmDialog, strings.ResourceStrings.get("", ""));
                FragmentActivity activity = watchAdConfirmDialog.getActivity();
                if (activity != null) {
                    // VIP users never load an ad. The onCancel callback runs if one is set, and
                    // the skip is logged with the dialog type.
                    if (util.AppUtils.isVip()) {
                        kotlin.jvm.functions.Function0 action = watchAdConfirmDialog.onCancel;
                        if (action != null) {
                            action.invoke();
                        }
                        util.AppUtils.log("ad_log user is vip,video ad cancel load in watch ad dg " + watchAdConfirmDialog.type);
                    } else {
                        app.ads.RewardedHolder rewardedHolder = watchAdConfirmDialog.adLoader;
                        // On the first tap the ad unit is looked up by the dialog type. A type
                        // with no entry, such as 0 from the no-argument constructor, falls back to
                        // defaultAdUnit.
                        if (rewardedHolder == null) {
                            String unitId = (String) WatchAdConfirmDialog.adUnitIds.get(Integer.valueOf(watchAdConfirmDialog.type));
                            if (unitId == null) {
                                unitId = WatchAdConfirmDialog.defaultAdUnit;
                            }
                            rewardedHolder = new app.ads.RewardedHolder(activity, unitId);
                        }
                        watchAdConfirmDialog.adLoader = rewardedHolder;
                        // While a load is in progress, a tap only shows a toast.
                        if (rewardedHolder.loading) {
                            String loadingText = watchAdConfirmDialog.getString(R.string.loading_ad_now);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingText, strings.ResourceStrings.get("", ""));
                            util.AppUtils.showToast(watchAdConfirmDialog, loadingText, false);
                        } else {
                            app.ads.RewardedHolder holder = watchAdConfirmDialog.adLoader;
                            if (holder != null) {
                                AdLoadListener adLoadListener = new AdLoadListener(watchAdConfirmDialog, 0);
                                if (!holder.loading) {
                                    // The callback and onLoadStart are set before the request is
                                    // made. loading is set to true before load is called, so a tap
                                    // during the call is rejected.
                                    holder.callback = adLoadListener;
                                    adLoadListener.onLoadStart();
                                    holder.loading = true;
                                    // If load throws synchronously, loading goes back to false so
                                    // the next tap can retry. The exception is logged and not
                                    // rethrown.
                                    try {
                                        ads.loader.RewardedAdLoader adLoader = ads.loader.RewardedAdLoader.INSTANCE;
                                        Activity holderActivity = holder.activity;
                                        String adUnitId = holder.adUnitId;
                                        app.ads.RewardedLoader rewardedLoader = new app.ads.RewardedLoader(holder);
                                        adLoader.getClass();
                                        ads.loader.RewardedAdLoader.load(holderActivity, adUnitId, rewardedLoader);
                                    } catch (Exception e) {
                                        holder.loading = false;
                                        logcache.LogWriter.logThrowable(e);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                String paramName2 = strings.ResourceStrings.get("", "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchAdConfirmDialog, paramName2);
                FragmentActivity activity3 = watchAdConfirmDialog.getActivity();
                if (activity3 != null) {
                    // When a launcher is set, the purchase screen is started through it so its
                    // result comes back to the caller. Otherwise AppHelper starts it directly. The
                    // event is logged in both cases.
                    ActivityResultLauncher launcher = watchAdConfirmDialog.activityResultLauncher;
                    if (launcher != null) {
                        IabActivity.Companion.getClass();
                        strings.ResourceStrings.get("", "");
                        strings.ResourceStrings.get("", "");
                        launcher.launch(new Intent(activity3, IabActivity.class));
                    } else {
                        IabActivity.Companion.getClass();
                        AppHelper.startIabActivity(activity3);
                    }
                    ads.core.AnalyticsLogger.logSecondEvent(strings.ResourceStrings.get("", ""), strings.ResourceStrings.get("", ""));
                    util.AppUtils.log(strings.ResourceStrings.get("", ""));
                }
                // The dialog is dismissed after a premium tap even when no activity is attached.
                watchAdConfirmDialog.dismissSafely();
                return;
            default:
                String paramName3 = strings.ResourceStrings.get("", "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchAdConfirmDialog, paramName3);
                watchAdConfirmDialog.dismissSafely();
                return;
        }
    }

    public ClickListener(WatchAdConfirmDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
