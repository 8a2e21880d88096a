/*
 * Holds location sources for one caller and fetches the device's last known fix. The constructor
 * records whether Google Play services is available. fetchLastLocation asks the LocationManager
 * for a cached fix from one provider and falls back to a second provider, then launches a
 * coroutine on the main scope with the result, which may be null.
 */
package app.config;

import android.location.LocationManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;

import app.mapmenu.LocationCallbackListener;
import fake.gps.location.emulator.base.FakeApp;
import kotlin.jvm.internal.Ref.ObjectRef;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LastLocationFetcher {
    public final String tag;

    public FusedLocationProviderClient fusedClient;

    public LocationManager locationManager;

    public final LocationListenerImpl locationListener;

    public LocationCallbackImpl locationCallback;

    /**
     * Listener that receives location results; DeliverLocationSuspend reads it when it runs.
     */
    public LocationCallbackListener callback;

    /**
     * Stays false unless Play services reports SUCCESS at construction.
     */
    public boolean googlePlayAvailable;

    {
        tag = strings.ResourceStrings.v("", "");

        locationListener = new LocationListenerImpl(this);
    }

    public LastLocationFetcher() {
        super();

        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        FakeApp app = FakeApp.instance;
        int availability = api.isGooglePlayServicesAvailable(app);

        if (availability == ConnectionResult.SUCCESS) {
            this.googlePlayAvailable = true;
        }
    }

    public final void fetchLastLocation() {
        // A shared holder, so the launched coroutine sees whatever fix is found here.
        ObjectRef location = new ObjectRef();
        try {
            // With no LocationManager set, nothing is queried and the coroutine still launches
            // with a null fix.
            if (this.locationManager != null) {
                location.element = this.locationManager.getLastKnownLocation(strings.ResourceStrings.v("", ""));
                if (location.element == null) {
                    LocationManager manager = this.locationManager;
                    Intrinsics.checkNotNull(manager);
                    location.element = manager.getLastKnownLocation(strings.ResourceStrings.v("", ""));
                }
            }

            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new LocationSuspend(this, location, null), 3);
        } catch (Throwable e) {
            // A failure such as a missing location permission ends here, and in that case no
            // coroutine is launched.
            e.printStackTrace();
        }
    }
}
