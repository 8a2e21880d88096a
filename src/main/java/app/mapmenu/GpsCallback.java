package app.mapmenu;

import android.location.Location;

import logcache.LogWriter;

/**
 * Takes the device's real location for the map page: keeps it, and moves the camera there once the map is ready
 * (unless faking, when the camera follows the fake position instead).
 */
public final class GpsCallback implements LocationCallbackListener {
    public final MapPage page;

    public GpsCallback(MapPage page) {
        this.page = page;
    }

    @Override
    public void onLocationUpdate(Location location, boolean lastKnown) {
        if (location == null) {
            return;
        }
        LogWriter.postInfo("real location " + (lastKnown ? "(last known) " : "") + location.getLatitude() + "," + location.getLongitude());
        // A first fix has neither a real location nor a pending camera move yet. Only that fix
        // moves the camera, while later fixes just update realLocation.
        boolean firstFix = page.pendingCameraLocation == null && page.realLocation == null;
        page.realLocation = location;
        if (!firstFix || HomeViewModel.isMockEnabled()) {
            return;
        }
        // The location stays pending until a map exists, and it is cleared once the camera has
        // moved.
        page.pendingCameraLocation = location;
        if (page.googleMap != null) {
            MapPage.moveCameraToLocation(location, page.googleMap, false);
            page.pendingCameraLocation = null;
        }
    }
}
