/*
 * Reacts when the consent form closes: it builds a diagnostic message from any form error, then
 * reads the consent state held by the owning map page and builds a message saying whether ads may
 * be requested. The page's consentInformation field must already be set before the form is
 * dismissed, or the handler throws.
 */
package app.mapmenu;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MapPage mapFragment;

    public ConsentDismissListener(MapPage fragment) {
        this.mapFragment = fragment;
    }

    public final void onConsentFormDismissed(FormError formError) {
        String paramName = ResourceStrings.getString("","");
        MapPage fragment = this.mapFragment;
        Intrinsics.checkNotNull(fragment, paramName);
        String msg = null;
        // A null error means the form closed without failure, so no error message is built.
        if (formError != null) {
            msg = "GDPR Consent result " + formError.getErrorCode() + ": " + formError.getMessage();
            ResourceStrings.getString("","");
            Intrinsics.checkNotNull(msg, ResourceStrings.getString("",""));
            ResourceStrings.getString("","");
        }
        ConsentInformation consentInformation = fragment.consentInformation;
        if (consentInformation != null) {
            String canRequestMessage = "GDPR Consent result canRequestAds " + consentInformation.canRequestAds();
            ResourceStrings.getString("","");
            Intrinsics.checkNotNull(canRequestMessage, ResourceStrings.getString("",""));
            ResourceStrings.getString("","");
            return;
        }
        // Reached only when the page's consentInformation is still null; Kotlin's helper throws
        // UninitializedPropertyAccessException, so the throw after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException(ResourceStrings.getString("",""));
        throw null;
    }
}
