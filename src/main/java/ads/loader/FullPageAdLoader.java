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

    public static void loadFullPageAd(int index, Context context, InterstitialAdLoadCallback interstitialAdLoadCallback, LanguageOption languageOption, ArrayList adUnitIds) {
        AdRequest build = new AdRequest.Builder().build();
        InterstitialAd.load(context, (String) adUnitIds.get(index), build, new FullPageAdLoadCallback(index, context, interstitialAdLoadCallback, languageOption, adUnitIds));
    }
}
