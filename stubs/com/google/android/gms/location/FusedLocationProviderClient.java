// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (needs the Play services app): the members
// the app calls, backed by the platform LocationManager's "fused" provider; mock mode is that provider as a test
// provider. Results come as play-services-tasks Tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.provider.ProviderProperties;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> setMockMode(boolean isMockMode) {
        try {
            if (isMockMode) {
                manager.addTestProvider(LocationManager.FUSED_PROVIDER, false, false, false, false, true, true, true,
                        ProviderProperties.POWER_USAGE_LOW, ProviderProperties.ACCURACY_FINE);
                manager.setTestProviderEnabled(LocationManager.FUSED_PROVIDER, true);
            } else {
                manager.removeTestProvider(LocationManager.FUSED_PROVIDER);
            }
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> setMockLocation(Location location) {
        try {
            Location fix = new Location(location);
            fix.setProvider(LocationManager.FUSED_PROVIDER);
            manager.setTestProviderLocation(LocationManager.FUSED_PROVIDER, fix);
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * The Task is already complete when returned here, unlike the real client, whose last-location
     * Task finishes later.
     */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.FUSED_PROVIDER));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Only the request's interval reaches LocationManager, with a zero minimum distance; its
     * priority is ignored here, unlike the real client, and
     * LocationCallback.onLocationAvailability is never called.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        try {
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            listeners.put(callback, listener);
            manager.requestLocationUpdates(LocationManager.FUSED_PROVIDER, request.getIntervalMillis(), 0f, listener,
                    looper != null ? looper : Looper.getMainLooper());
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
