package app.config;

import android.location.LocationManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;

import app.mapmenu.LocationCallbackListener;
import app.ui.AppHelper;
import fake.gps.location.emulator.base.FakeApp;

public final class LastLocationFetcher {
    public final String tag;

    public FusedLocationProviderClient fusedClient;

    public LocationManager locationManager;

    public final LocationListenerImpl helper;

    public LocationCallbackImpl listener;

    public LocationCallbackListener callback;

    public boolean googlePlayAvailable;

    {
        tag = strings.ResourceStrings.v("", "");

        helper = new LocationListenerImpl(this);
    }

    public LastLocationFetcher() {
        super();

        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        FakeApp app = FakeApp.instance;
        int availability = api.isGooglePlayServicesAvailable(AppHelper.getFakeApp());

        if (availability == ConnectionResult.SUCCESS) {
            this.googlePlayAvailable = true;
        }
    }

    public final void fetchLastLocation() {
        qb.t_2 location = new qb.t_2();
        try {
            if (this.locationManager != null) {
                location.b = this.locationManager.getLastKnownLocation(strings.ResourceStrings.v("", ""));
                if (location.b == null) {
                    LocationManager manager = this.locationManager;
                    o6.a_2.j(manager);
                    location.b = manager.getLastKnownLocation(strings.ResourceStrings.v("", ""));
                }
            }

            o6.a_2.W(com.google.android.material.datepicker.e_2.c(), null, 0, new LocationSuspend(this, location, null), 3);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
