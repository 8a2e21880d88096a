package app.mapmenu;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ads.LoadResultListener;
import strings.ResourceStrings;
import app.config.IntervalConfig;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ads.core.AdConfig;
import app.ui.WatchAdConfirmDialog;
import util.AppUtils;

// kind picks the caller: 0 = open ad on resume, 1 = auto-start IAP check, otherwise the watch-ad dialog.
public final class AdResultCallback implements LoadResultListener {
    public final int kind;
    public final Fragment owner;

    public AdResultCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onResult(boolean z) {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                if (z) {
                    ((MapPage) fragment).openAdShowCount++;
                }
                StringBuilder sb = new StringBuilder("ad_log open ad show complete in onResume suc=");
                sb.append(z);
                AppUtils.log(sb.toString());
                return;
            case 1:
                if (z && !AppUtils.isVip()) {
                    String fallback = ResourceStrings.decode("", "");
                    String enabledValue = ResourceStrings.decode("", "");
                    if (TextUtils.isEmpty(AdConfig.autoStartIapValue)) {
                        String configValue = AdConfig.getConfigValue(AdConfig.fourthConfigKey, fallback);
                        if (TextUtils.isEmpty(configValue)) {
                            configValue = fallback;
                        }
                        AdConfig.autoStartIapValue = configValue;
                        AppUtils.log("auto start iap result ", AdConfig.autoStartIapValue);
                    }
                    if (Intrinsics.areEqual(AdConfig.autoStartIapValue, enabledValue)) {
                        String str = IntervalConfig.autoStartIapKey;
                        boolean booleanValue = ((Boolean) PrefStore.readValue(false, str)).booleanValue();
                        if (!booleanValue) {
                            AppUtils.log(ResourceStrings.decode("", ""));
                            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new AutoStartIapJob((MapPage) fragment, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                WatchAdConfirmDialog watchAdDialog = (WatchAdConfirmDialog) fragment;
                StringBuilder sb3 = new StringBuilder("ad_log show full screen ad suc:");
                sb3.append(z);
                sb3.append(",in watch ad dg ");
                sb3.append(watchAdDialog.type);
                AppUtils.log(sb3.toString());
                if (!z && !AppUtils.isVip()) {
                    String string = watchAdDialog.getString(R.string.ad_load_fail_tip);
                    AppUtils.showToast(watchAdDialog, string, false);
                    return;
                }
                StringBuilder sb4 = new StringBuilder("ad_log user is vip or show suc:");
                sb4.append(z);
                sb4.append(" ");
                sb4.append(watchAdDialog.type);
                AppUtils.log(sb4.toString());
                Function0 onRewarded = watchAdDialog.onCancel;
                if (onRewarded != null) {
                    onRewarded.invoke();
                    return;
                }
                return;
        }
    }
}
