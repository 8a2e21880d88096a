/*
 * Part of the Mobile Ads SDK stand-in (the SDK is not served here): what the full-screen ad stand-ins share.
 * A load answers on the main thread; showing reports shown and an impression, then dismissed.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class FullScreenAdStandIn {
    private FullScreenAdStandIn() {
    }

    public static void answerLoad(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A show plays out on the main thread after show() has returned. */
    public static void answerShow(Runnable show) {
        new Handler(Looper.getMainLooper()).post(show);
    }

    public static void showed(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }

    public static void dismissed(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
