/*
 * Starts the app-open ad load for one position in a list of ad unit ids. Each load uses a fresh
 * default request and a retry callback that carries the whole list along.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;

import app.locale.LanguageOption;
import util.AppUtils;

/** The app-open twin of FullPageAdLoader: loads ad unit {@code index}; AppOpenAdRetryCallback moves on to the next. */
public final class AdRequestLoader {
    public static final AdRequestLoader INSTANCE = new AdRequestLoader();

    private AdRequestLoader() {
    }

    public static void load(int index, Context context, AppOpenAd.AppOpenAdLoadCallback callback, LanguageOption languageOption, ArrayList adUnitIds) {
        AdRequest request = new AdRequest.Builder().build();
        AppUtils.log("ad_log OpenAdLoader will load index:" + index);
        // index must lie within adUnitIds. The retry callback receives the same index, context,
        // caller's callback, language option and list, so the outcome of this unit can be handled
        // with the rest still known.
        AppOpenAd.load(context, (String) adUnitIds.get(index), request, new AppOpenAdRetryCallback(index, context, callback, languageOption, adUnitIds));
    }
}
