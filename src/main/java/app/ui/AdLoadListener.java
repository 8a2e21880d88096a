package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

import app.ads.BooleanCallback;
import app.ads.RewardedHolder;
import app.dispatch.ActionLambda;
import app.mapmenu.MapPage;
import app.mapmenu.StartMockServiceAction;
import app.permission.PermissionListener;
import fake.gps.location.emulator.R;
import util.AppUtils;

/**
 * What the UI hears of an ad load or a permission request. kind 0: the watch-ad dialog's rewarded ad (a toast, and the
 * dialog's onPurchase with TRUE, while it loads, FALSE when it ends; once loaded it is shown and its reward goes to
 * ActionLambda kind 15, which runs the dialog's onCancel);
 * kind 1: MapPage's permission request before mocking starts (granted: the mock service is started).
 */
public final class AdLoadListener implements BooleanCallback, PermissionListener {
    public final Object owner;
    public final int kind;

    public AdLoadListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void onLoadStart() {
        // Only kind 0 reacts to a load start. onPurchase hears TRUE even when the dialog is
        // detached; the toast needs an attached dialog.
        if (kind == 0) {
            WatchAdConfirmDialog dialog = (WatchAdConfirmDialog) owner;
            AppUtils.log("ad_log video ad start load in watch ad dg " + dialog.type);
            if (dialog.onPurchase != null) {
                dialog.onPurchase.invoke(Boolean.TRUE);
            }
            if (dialog.isAdded()) {
                AppUtils.showToast(dialog, dialog.getString(R.string.loading_ad_now), false);
            }
        }
    }

    @Override
    public final void onLoadResult(boolean loaded) {
        // Other kinds only log the result.
        if (kind != 0) {
            AppUtils.log("ad_log ad load result " + loaded);
            return;
        }
        WatchAdConfirmDialog dialog = (WatchAdConfirmDialog) owner;
        RewardedHolder holder = dialog.adLoader;
        RewardedAd rewardedAd = holder != null ? holder.rewardedAd : null;
        FragmentActivity activity = dialog.getActivity();
        AppUtils.log("ad_log video ad load result " + loaded + " in watch ad dg " + dialog.type);
        // onPurchase hears FALSE on every outcome, before the success check.
        if (dialog.onPurchase != null) {
            dialog.onPurchase.invoke(Boolean.FALSE);
        }
        // A failed load, a missing holder or ad, or a missing or finishing activity all end with
        // the failure toast.
        if (!loaded || rewardedAd == null || activity == null || activity.isFinishing()) {
            if (dialog.isAdded()) {
                AppUtils.showToast(dialog, dialog.getString(R.string.ad_load_fail_tip), false);
            }
            return;
        }
        ActionLambda onReward = new ActionLambda(dialog, 15);
        // one ad is shown once: the holder loads a new one next time
        holder.rewardedAd = null;
        // The dialog is dismissed before the ad is shown over the activity.
        dialog.dismissSafely();
        rewardedAd.show(activity, onReward::invoke);
    }

    @Override
    public final void onResult(ArrayList<String> grantedPermissions, boolean allGranted) {
        // Kind 1 needs every requested permission granted; a partial grant does not start the
        // service.
        if (kind == 1 && allGranted) {
            MapPage page = (MapPage) owner;
            FragmentActivity activity = page.getActivity();
            if (activity != null) {
                new StartMockServiceAction(page, activity).invoke();
            }
        }
    }

    @Override
    public final void onRetry(boolean confirmed) {
        // A retry is only logged; no kind acts on it.
        AppUtils.log("ad_log permission retry " + confirmed);
    }
}
