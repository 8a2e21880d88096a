/*
 * The success listener of the consent-info update. It hands the stored activity to the User
 * Messaging Platform, which loads and shows the form only when consent is required.
 */
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.mapmenu.ConsentDismissListener;
import app.mapmenu.MapPage;

/** Consent information is up to date (kind 11): show the consent form if one is needed. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Activity activity;
    public final MapPage page;

    public ConsentUpdateListener(int kind, Activity activity, MapPage page) {
        this.kind = kind;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The dismiss listener is built around the map page, so the page hears when the form
        // closes, and also when no form was needed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(page));
    }
}
