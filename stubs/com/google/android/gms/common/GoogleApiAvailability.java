// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base, not served): only the members
// the app calls. Play services location is served here by the stand-ins in com.google.android.gms.location, which
// run on the platform LocationManager, so it reports SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
