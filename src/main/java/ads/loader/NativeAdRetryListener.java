/*
 * Receives the outcome of one native ad request made by NativeAdManager.requestAd at a given
 * index. A failure with units left requests the next index with the same activity, container,
 * placement and list. The last failure, or a success, clears the container's loading tag so that
 * NativeAdManager.loadNativeAd may start again, and logs an analytics event. Rendering of a loaded
 * ad happens in NativeCardAdRenderer, not here.
 */
package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdManager;
import app.core.StringHelpers;
import app.locale.LanguageOption;

import strings.ResourceStrings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import fake.gps.location.emulator.R;

import ads.core.AnalyticsLogger;

import util.AppUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final public class NativeAdRetryListener extends AdListener {
    public final int index;
    public final ViewGroup container;
    public final Activity activity;
    public final String placement;
    public final LanguageOption languageOption;
    public final ArrayList adUnitIds;

    public NativeAdRetryListener(
            int index,
            Activity activity,
            ViewGroup container,
            LanguageOption languageOption,
            String placement,
            ArrayList adUnitIds
    ) {
        super();
        this.container = container;
        this.placement = placement;
        this.index = index;
        this.languageOption = languageOption;
        this.adUnitIds = adUnitIds;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdManager.countAdClick(ResourceStrings.decode("", ""));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, ResourceStrings.decode("", ""));

        super.onAdFailedToLoad(loadAdError);

        // Try the next ad unit while one is left
        int nextIndex = index + 1;
        // With two units, a failure at index 1 gives nextIndex 2, which is outside the list. The
        // tag is then cleared and a fail event is logged instead of another request.
        if (nextIndex >= 0 && nextIndex < adUnitIds.size()) {
            NativeAdManager.requestAd(
                    nextIndex,
                    activity,
                    container,
                    languageOption,
                    placement,
                    adUnitIds
            );
        } else {
            // If the tag were left set, loadNativeAd would treat this container as still loading
            // and return early on every later call.
            container.setTag(R.id.native_ad_loading, null);
            String key = StringHelpers.appendJoin(
                    new StringBuilder("NativeAdF_"),
                    placement,
                    "_",
                    AppUtils.getLanguageTag(languageOption)
            );
            AppUtils.log("ad_log NativeAd load fail and finish :" + key);
            AnalyticsLogger.logPrimaryEvent(ResourceStrings.decode("", ""), key);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        container.setTag(R.id.native_ad_loading, null);
        // For placement "home" at index 1, the key begins "NativeAdL_home_1" and ends with the
        // language tag, with no separator between them.
        String key = "NativeAdL_" + placement + "_" + index + AppUtils.getLanguageTag(languageOption);
        AnalyticsLogger.logPrimaryEvent(ResourceStrings.decode("", ""), key);
        AppUtils.log("ad_log NativeAd ad loaded :" + key);
    }
}
