package consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import logcache.LogWriter;

/** Consent information could not be updated: log it; ads go on as before. */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // A null error is logged with an empty detail instead of throwing.
        LogWriter.postInfo("consent info update failed: " + (error != null ? error.getErrorCode() + " " + error.getMessage() : ""));
    }
}
