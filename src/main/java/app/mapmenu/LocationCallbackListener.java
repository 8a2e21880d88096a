package app.mapmenu;

import android.location.Location;

/** The map page's location sink: a fix, and whether it is the last known one (rather than a live update). */
public interface LocationCallbackListener {
    /**
     * location may be null, and GpsCallback ignores a null fix.
     */
    void onLocationUpdate(Location location, boolean lastKnown);
}
