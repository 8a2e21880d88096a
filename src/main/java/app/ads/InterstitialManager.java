/*
 * Schedules interstitial loads after a delay instead of starting them at once. loadAd stores an
 * ActivityAction in pendingLoad and launches a PendingLoadJob on the main scope; the job waits,
 * runs that action and then clears pendingLoad.
 */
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

    public static final InterstitialProvider Companion;

    public InterstitialAd interstitialAd;
    /**
     * Written by InterstitialLoader when a load finishes.
     */
    public volatile boolean isLoading;
    public boolean isShowingAd;
    public Function0 pendingLoad;

    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");

        Companion = new InterstitialProvider(28, 0);
    }

    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ResourceStrings.decode("", ""));

        if (!ConnectivityCheck.isConnected()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        // Only one load can be scheduled at a time; calls made while one is waiting are logged and
        // dropped.
        if (pendingLoad != null) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        // The action is run later by PendingLoadJob after its delay
        pendingLoad = new ActivityAction(5, this, activity, null);

        PendingLoadJob job = new PendingLoadJob(this, null);

        AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, job, 3);
    }
}
