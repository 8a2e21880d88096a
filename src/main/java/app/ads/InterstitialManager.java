package app.ads;

import android.app.Activity;

import app.core.ActivityAction;
import app.permission.ConnectivityCheck;
import providers.InterstitialProvider;
import kotlin.jvm.functions.Function0;
import strings.ResourceStrings;
import util.AppUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialManager {
    public static volatile InterstitialManager instance;

    public static final InterstitialProvider DEFAULT_HELPER;

    public InterstitialAd interstitialAd;
    public volatile boolean isFailed;
    public boolean isLoadingFlag;
    public Function0 pendingClear;

    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");

        DEFAULT_HELPER = new InterstitialProvider(28, 0);
    }

    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ResourceStrings.decode("", ""));

        if (!ConnectivityCheck.isConnected()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        if (pendingClear != null) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        // The action is run later by PendingClearJob after its delay
        pendingClear = new ActivityAction(5, this, activity, null);

        PendingClearJob job = new PendingClearJob(this, null);

        AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, job, 3);
    }
}
