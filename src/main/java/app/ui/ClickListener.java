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
        int i = this.kind;
        WatchAdConfirmDialog watchAdConfirmDialog = this.owner;
        switch (i) {
            case 0:
                String paramName = strings.ResourceStrings.get("", "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchAdConfirmDialog, paramName);
                watchAdConfirmDialog.dismissSafely();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchAdConfirmDialog, strings.ResourceStrings.get("", ""));
                FragmentActivity activity = watchAdConfirmDialog.getActivity();
                if (activity != null) {
                    if (util.AppUtils.isVip()) {
                        kotlin.jvm.functions.Function0 action = watchAdConfirmDialog.onCancel;
                        if (action != null) {
                            action.invoke();
                        }
                        util.AppUtils.log("ad_log user is vip,video ad cancel load in watch ad dg " + watchAdConfirmDialog.type);
                    } else {
                        app.ads.RewardedHolder rewardedHolder = watchAdConfirmDialog.adLoader;
                        if (rewardedHolder == null) {
                            String str = (String) WatchAdConfirmDialog.adUnitIds.get(Integer.valueOf(watchAdConfirmDialog.type));
                            if (str == null) {
                                str = WatchAdConfirmDialog.defaultAdUnit;
                            }
                            rewardedHolder = new app.ads.RewardedHolder(activity, str);
                        }
                        watchAdConfirmDialog.adLoader = rewardedHolder;
                        if (rewardedHolder.loading) {
                            String string = watchAdConfirmDialog.getString(R.string.loading_ad_now);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, strings.ResourceStrings.get("", ""));
                            util.AppUtils.showToast(watchAdConfirmDialog, string, false);
                        } else {
                            app.ads.RewardedHolder rewardedHolder2 = watchAdConfirmDialog.adLoader;
                            if (rewardedHolder2 != null) {
                                AdLoadListener adLoadListener = new AdLoadListener(watchAdConfirmDialog, 0);
                                if (!rewardedHolder2.loading) {
                                    rewardedHolder2.callback = adLoadListener;
                                    adLoadListener.onLoadStart();
                                    rewardedHolder2.loading = true;
                                    try {
                                        ads.loader.AdManager adManager = ads.loader.AdManager.INSTANCE;
                                        Activity activity2 = rewardedHolder2.activity;
                                        String adUnitId = rewardedHolder2.adUnitId;
                                        app.ads.RewardedLoader rewardedLoader = new app.ads.RewardedLoader(rewardedHolder2);
                                        adManager.getClass();
                                        ads.loader.AdManager.load(activity2, adUnitId, rewardedLoader);
                                    } catch (Exception e) {
                                        rewardedHolder2.loading = false;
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
                watchAdConfirmDialog.dismissSafely();
                return;
            default:
                String paramName3 = strings.ResourceStrings.get("", "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchAdConfirmDialog, paramName3);
                watchAdConfirmDialog.dismissSafely();
                return;
        }
    }

    public ClickListener(WatchAdConfirmDialog watchAdConfirmDialog, int i) {
        this.kind = i;
        this.owner = watchAdConfirmDialog;
    }
}
