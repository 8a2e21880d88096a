/*
 * Keeps one displayed native ad card per activity and starts loading new ones. loadNativeAd runs a
 * chain of guards and reuses a cached card for the same activity. Otherwise it resolves the native
 * unit ids from stored config, marks the container as loading and calls requestAd at index 0.
 * requestAd wires NativeCardAdRenderer for a loaded ad and NativeAdRetryListener for failures, and
 * the listener calls requestAd again with the next index. The static adCache is filled by the
 * renderer and emptied by the destroy methods.
 */
package ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ads.AdManager;
import app.locale.LanguageOption;
import app.locale.LocaleHelper;
import app.permission.ConnectivityCheck;
import app.ui.AppHelper;

import strings.ResourceStrings;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import ads.core.AdConfig;
import ads.core.AnalyticsLogger;

import fake.gps.location.emulator.R;

import logcache.LogWriter;

import util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Native Ad cache and display
 */
public final class NativeAdManager {

    /**
     * Maps WeakReference<Activity> to the shown ad and view. WeakReference compares by identity,
     * so a fresh reference never finds an old entry, and every lookup scans the entries and
     * compares the referent.
     */
    public static final ArrayMap adCache;
    public static final NativeAdManager instance;
    /**
     * Event name the renderer passes to AnalyticsLogger for show events.
     */
    public static final String logTag;

    public static void loadNativeAd(
            final NativeAdManager manager,
            final Activity activity,
            final FrameLayout container,
            final String placement
    ) {
        Intrinsics.checkNotNullParameter(activity, ResourceStrings.decode("", ""));
        ResourceStrings.decode("", "");

        // Guards run in a fixed order: no network, no container, ad-free mode, then the click
        // limit. Each one returns before anything is loaded or marked.
        if (!ConnectivityCheck.isConnected()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }
        if (container == null) {
            return;
        }
        if (AppUtils.isAdFree()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        final LanguageOption languageOption =
                LocaleHelper.getCurrentOption(
                        AppHelper.getFakeApp()
                );
        if (AdManager.isClickLimitReached()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            AnalyticsLogger.logPrimaryEvent(ResourceStrings.decode("", ""), "clickLt_N_" + AppUtils.getLanguageTag(languageOption));
            return;
        }

        // Reuse the ad already shown for this activity.
        Set<Map.Entry<WeakReference<Activity>, NativeCardAdAndView>> allAd = adCache.entrySet();
        NativeCardAdAndView adView = null;
        for (Map.Entry<WeakReference<Activity>, NativeCardAdAndView> clientToAd : allAd) {
            WeakReference<Activity> client = clientToAd.getKey();
            // The referent is compared by identity, and entries whose activity has been collected
            // never match.
            if (client.get() == activity) {
                adView = clientToAd.getValue();
                break;
            }
        }
        if (adView != null) {
            AppUtils.log("ad_log NativeAd findNativeAd,cancel load." +
                    "use old view " + activity.getClass().getSimpleName());
            // The cached view is moved by clearing its current parent, which removes every child
            // there, and adding the view to the new container. If it has no ViewGroup parent it is
            // not added, yet the method still returns without loading.
            View nativeCardView = adView.view;
            ViewParent parent = nativeCardView != null ? nativeCardView.getParent() : null;
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeAllViews();
                container.addView(nativeCardView);
            }
            return;
        } else if (container.getTag(R.id.native_ad_loading) != null) {
            AppUtils.log(
                    ResourceStrings.decode("", "")
            );
            return;
        }

        // Resolve the native ad unit config once from the stored ad config.
        if (AdConfig.extraValue == null) {
            // When the stored config is empty, extraValue stays null and the next call reads the
            // config again. A parse error falls back to AdConfig.tagConst and records the
            // exception.
            if (!TextUtils.isEmpty(AdConfig.configJson = AdConfig.getConfigValue(AdConfig.adConfigKey, ""))) {
                try {
                    AdConfig.extraValue = new JSONObject(AdConfig.configJson)
                            .optString(ResourceStrings.decode("", ""), AdConfig.tagConst);
                } catch (Exception e) {
                    AdConfig.extraValue = AdConfig.tagConst;
                    AppUtils.recordException(e);
                    LogWriter.logThrowable(e);
                }
            }
            AppUtils.log("ad_log adConfig result ", AdConfig.configJson);
        }
        AppUtils.log("ad_log native ad conf :", AdConfig.extraValue);
        // The returned list gives the order in which units are tried, starting at index 0.
        ArrayList nativeAdUnits = AdManager.filterAdUnits(
                AdConfig.extraValue != null ? AdConfig.extraValue : AdConfig.tagConst,
                AdManager.nativeUnitA,
                AdManager.nativeUnitB,
                AdManager.nativeUnitC
        );
        // An empty list leaves the container unmarked, so nothing blocks a later attempt.
        if (nativeAdUnits.size() > 0) {
            container.setTag(R.id.native_ad_loading, true);
            requestAd(0, activity, container, languageOption, placement, nativeAdUnits);
        } else {
            AppUtils.log(
                    ResourceStrings.decode("", "")
            );
        }
    }

    /**
     * @param index position in adUnitIds of the unit to request
     */
    public static void requestAd(
            int index,
            Activity activity,
            ViewGroup container,
            LanguageOption languageOption,
            String placement,
            ArrayList adUnitIds
    ) {
        // index must be a valid position. loadNativeAd passes 0 only after checking that the list
        // is non-empty, and the retry listener passes index + 1 only after a bounds check.
        AdLoader.Builder adBuilder = new AdLoader.Builder(activity, (String) adUnitIds.get(index));
        // Each attempt gets its own renderer and retry listener carrying the same index. A loaded
        // ad is then logged with its unit's position, and a failure knows where to resume.
        adBuilder.forNativeAd(
            new NativeCardAdRenderer(
                activity,
                container,
                placement,
                index,
                languageOption
            )
        );
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        Intrinsics.checkNotNullExpressionValue(videoOptions, ResourceStrings.decode("", ""));
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        Intrinsics.checkNotNullExpressionValue(adOptions, ResourceStrings.decode("", ""));
        adBuilder.withNativeAdOptions(adOptions);
        AdLoader adLoader = adBuilder
                .withAdListener(
                    new NativeAdRetryListener(
                        index,
                        activity,
                        container,
                        languageOption,
                        placement,
                        adUnitIds
                    )
                ).build();
        Intrinsics.checkNotNullExpressionValue(adLoader, ResourceStrings.decode("", ""));
        adLoader.loadAd(
            new AdRequest.Builder().build()
        );
    }

    /**
     * Besides removing the given activity's entry after destroying its ad and detaching its view,
     * this sweeps out entries whose activity is gone or whose value is null; those are dropped
     * without destroying anything. The renderer calls it right before caching a new card, which
     * leaves one entry per live activity.
     */
    public static void destroyForActivity(Activity activity) {
        Set<Map.Entry<WeakReference<Activity>, NativeCardAdAndView>> allNativeAd = adCache.entrySet();
        Iterator<Map.Entry<WeakReference<Activity>, NativeCardAdAndView>> entries = allNativeAd.iterator();
        while (entries.hasNext()) {
            Map.Entry<WeakReference<Activity>, NativeCardAdAndView> entry = entries.next();
            if (entry.getKey() == null || entry.getKey().get() == null || entry.getValue() == null) {
                entries.remove();
                AppUtils.log("NativeAd cache remove invalid " + activity.getClass().getSimpleName());
                continue;
            }
            if (entry.getKey().get() == activity) {
                destroyEntry(entry);
                entries.remove();
                AppUtils.log("NativeAd destroy. " + activity.getClass().getSimpleName());
            }
        }
    }

    /**
     * Releases every cached native ad.
     */
    public static void destroyAll() {
        // Each entry is destroyed before iterator.remove. The log reads the referent, which may
        // already be null.
        Set<Map.Entry<WeakReference<Activity>, NativeCardAdAndView>> nativeCardADEntries = adCache.entrySet();
        Iterator<Map.Entry<WeakReference<Activity>, NativeCardAdAndView>> iterator = nativeCardADEntries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<WeakReference<Activity>, NativeCardAdAndView> entry = iterator.next();
            destroyEntry(entry);
            AppUtils.log("NativeAd all will destroy. " + entry.getKey().get());
            iterator.remove();
        }
    }

    /**
     * Detaching the view and destroying the NativeAd sit in separate try blocks, so a failure
     * while detaching still lets the ad be destroyed. The view is detached by clearing all
     * children of its parent.
     */
    public static void destroyEntry(Map.Entry<WeakReference<Activity>, NativeCardAdAndView> entry) {
        try {
            ViewParent parent = entry.getValue().view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
        } catch (final Throwable t) {
            AppUtils.recordException(t);
            t.printStackTrace();
        }
        try {
            entry.getValue().nativeAd.destroy();
        } catch (final Exception e) {
            AppUtils.recordException(e);
            e.printStackTrace();
        }
    }
    static {
        logTag = ResourceStrings.decode("", "");
        instance = new NativeAdManager();
        adCache = new ArrayMap();
    }
}
