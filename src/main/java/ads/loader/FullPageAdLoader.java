/*
 * Requests one interstitial for the id at a given index, wrapping the caller's callback so that a
 * failure moves on to the next id.
 */
package ads.loader;

import android.content.Context;

import app.locale.LanguageOption;
import strings.ResourceStrings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public final class FullPageAdLoader {
    public static final FullPageAdLoader instance;

    static {
        ResourceStrings.get("", "");
        instance = new FullPageAdLoader();
    }

    /**
     * Callers start a chain at index 0. The index must be valid for adUnitIds, so an empty list
     * throws here before any request is made.
     */
    public static void loadFullPageAd(int index, Context context, InterstitialAdLoadCallback callback, LanguageOption languageOption, ArrayList adUnitIds) {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(context, (String) adUnitIds.get(index), request, new FullPageAdLoadCallback(index, context, callback, languageOption, adUnitIds));
    }
}
