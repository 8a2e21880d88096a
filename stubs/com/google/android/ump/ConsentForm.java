/*
 * Stand-in for the User Messaging Platform consent SDK (not served here): the consent form's callbacks.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
