/*
 * Shows a standard-size banner in a container by walking an ordered list of ad unit ids.
 * loadBanner first checks connectivity, the ad-skip flag and the click limit. It then resolves a
 * banner setting from AdConfig, filters the three banner unit ids with it, and starts at index 0.
 * loadBannerAt builds a tagged AdView with a BannerAdListener, which calls loadBannerAt again with
 * the next index on failure. The destroy, pause and resume helpers find the banner by that shared
 * tag, so they reach only views created here.
 */
package ads.loader;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.core.AdConfig;
import ads.core.AnalyticsLogger;
import app.ads.AdManager;
import app.locale.LanguageOption;
import app.locale.LocaleHelper;
import app.permission.ConnectivityCheck;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppHelper;
import strings.ResourceStrings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import fake.gps.location.emulator.base.FakeApp;

import java.util.ArrayList;

import logcache.LogWriter;

import org.json.JSONObject;

import util.AppUtils;

public final class BannerAdLoader {
    /**
     * Every AdView created here carries this tag, and the lookup helpers rely on it to find the
     * banner.
     */
    public static final String bannerViewTag = ResourceStrings.get("", "");
    public static final BannerAdLoader instance;

    static {
        ResourceStrings.get("", "");
        ResourceStrings.get("", "");
        ResourceStrings.get("", "");
        ResourceStrings.get("", "");
        ResourceStrings.get("", "");
        ResourceStrings.get("", "");
        ResourceStrings.get("", "");
        instance = new BannerAdLoader();
    }

    /**
     * A null container or a container with no tagged banner returns quietly. Note that
     * removeAllViews clears every child of the container, not only the banner. Any exception, such
     * as a ClassCastException when the tagged view is not an AdView, is recorded and swallowed.
     */
    public static void destroyBanner(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        try {
            AdView adView = (AdView) viewGroup.findViewWithTag(bannerViewTag);
            if (adView == null) {
                return;
            }
            adView.destroy();
            viewGroup.removeAllViews();
        } catch (Exception exception) {
            AppUtils.recordException(exception);
            exception.printStackTrace();
        }
        AppUtils.log(ResourceStrings.get("", ""));
    }

    public static void loadBanner(FrameLayout frameLayout, String page) {
        ResourceStrings.get("", "");
        if (!ConnectivityCheck.isConnected()) {
            AppUtils.log(ResourceStrings.get("", ""));
            return;
        }
        if (AppUtils.shouldSkipAds()) {
            AppUtils.log(ResourceStrings.get("", ""));
            return;
        }
        FakeApp app = FakeApp.instance;
        LanguageOption currentOption = LocaleHelper.getCurrentOption(AppHelper.getFakeApp());
        // Once the click limit is reached, an event prefixed clickLt_B_ plus the language tag is
        // logged and nothing is shown.
        if (AdManager.isClickLimitReached()) {
            AppUtils.log(ResourceStrings.get("", ""));
            AnalyticsLogger.logPrimaryEvent(ResourceStrings.get("", ""), "clickLt_B_" + AppUtils.getLanguageTag(currentOption));
            return;
        }
        String bannerConfig = AdConfig.searchValue;
        String defaultConfig = AdConfig.tagConst;
        // searchValue caches the parsed setting across calls. It is set only when the config JSON
        // is non-empty, so an empty remote value leaves it null and the lookup repeats on the next
        // call. A parse error falls back to tagConst and is recorded.
        if (bannerConfig == null) {
            String configKey = AdConfig.adConfigKey;
            if (!TextUtils.isEmpty(AdConfig.configJson = AdConfig.getConfigValue(configKey, ""))) {
                try {
                    AdConfig.searchValue = new JSONObject(AdConfig.configJson).optString(ResourceStrings.get("", ""), defaultConfig);
                } catch (Exception exception) {
                    AdConfig.searchValue = defaultConfig;
                    AppUtils.recordException(exception);
                    LogWriter.logThrowable(exception);
                }
            }
            AppUtils.log("ad_log adConfig result ", AdConfig.configJson);
        }
        AppUtils.log("ad_log banner conf :", AdConfig.searchValue);
        String resolvedConfig = AdConfig.searchValue;
        // The default is used for this call only and is not stored in searchValue.
        if (resolvedConfig == null) {
            resolvedConfig = defaultConfig;
        }
        ArrayList filterAdUnits = AdManager.filterAdUnits(resolvedConfig, AdManager.bannerUnitA, AdManager.bannerUnitB, AdManager.bannerUnitC);
        // If filtering leaves no ids, no banner is created at all.
        if (filterAdUnits.size() > 0) {
            loadBannerAt(0, frameLayout, currentOption, page, filterAdUnits);
        } else {
            AppUtils.log(ResourceStrings.get("", ""));
        }
    }

    /**
     * Precondition: index must be valid for adUnitIds, or get throws. BannerAdListener checks the
     * bounds before calling this. A null container is ignored.
     */
    public static void loadBannerAt(int index, ViewGroup viewGroup, LanguageOption languageOption, String page, ArrayList adUnitIds) {
        if (viewGroup == null) {
            return;
        }
        // An AdView takes its unit id once: a banner already here gives way to a new view
        destroyBanner(viewGroup);
        AdView adView = new AdView(viewGroup.getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId((String) adUnitIds.get(index));
        adView.setTag(bannerViewTag);
        viewGroup.addView(adView);
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, ResourceStrings.get("", ""));
        AppUtils.log("ad_log BannerLoader will load index:" + index + ",page:" + page);
        // The listener is attached before loadAd so that every callback from this request reaches
        // a listener holding the same index, container and list.
        adView.setAdListener(new BannerAdListener(index, viewGroup, languageOption, page, adUnitIds));
        adView.loadAd(request);
    }

    /**
     * This uses the same tag lookup as destroyBanner. With no tagged banner it returns before
     * logging.
     */
    public static void pauseBanner(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        try {
            AdView adView = (AdView) frameLayout.findViewWithTag(bannerViewTag);
            if (adView == null) {
                return;
            }
            adView.pause();
        } catch (Exception exception) {
            AppUtils.recordException(exception);
            exception.printStackTrace();
        }
        AppUtils.log(ResourceStrings.get("", ""));
    }

    /**
     * This mirrors pauseBanner: a missing container or banner is a silent no-op, and exceptions
     * are recorded and swallowed.
     */
    public static void resumeBanner(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        try {
            AdView adView = (AdView) frameLayout.findViewWithTag(bannerViewTag);
            if (adView == null) {
                return;
            }
            adView.resume();
        } catch (Exception exception) {
            AppUtils.recordException(exception);
            exception.printStackTrace();
        }
        AppUtils.log(ResourceStrings.get("", ""));
    }
}
