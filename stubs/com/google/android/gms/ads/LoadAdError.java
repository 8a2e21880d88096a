/*
 * Stand-in for the Google Mobile Ads SDK (not served here): a failed load.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    private AdError cause;
    private ResponseInfo responseInfo;

    public AdError getCause() {
        return cause;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
