/*
 * Stand-in for the Google Mobile Ads SDK (not served here): the state of the ad adapters after start.
 */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
