/*
 * Stand-in for the Google Mobile Ads SDK (not served here): what the ad server answered; the stand-in has nothing to tell.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }

    public String getResponseId() {
        return null;
    }
}
