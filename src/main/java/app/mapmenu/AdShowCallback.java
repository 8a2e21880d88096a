/*
 * Handles the end of a full-screen ad shown after a GPS permission request, and counts only
 * successful shows on the map page. Each success also logs an analytics event tagged with whether
 * permission was granted.
 */
package app.mapmenu;

import ads.core.AnalyticsLogger;
import app.ads.LoadResultListener;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class AdShowCallback implements LoadResultListener {
    public final MapPage fragment;
    public final boolean hasGps;

    public AdShowCallback(MapPage fragment, boolean hasGps) {
        this.fragment = fragment;
        this.hasGps = hasGps;
    }

    @Override
    public final void onResult(boolean suc) {
        String message = "Full screen ad show complete suc:" + suc;
        ResourceStrings.v("", "");
        Intrinsics.checkNotNullParameter(message, ResourceStrings.v("", ""));
        ResourceStrings.v("", "");
        // A failed show leaves openAdShowCount and analytics untouched, and the counter lives on
        // the shared MapPage.
        if (suc) {
            this.fragment.openAdShowCount++;
            AnalyticsLogger.logFourthEvent(ResourceStrings.v("", ""), "hasGps_" + this.hasGps);
        }
    }
}
