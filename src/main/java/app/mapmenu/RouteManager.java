package app.mapmenu;

import androidx.lifecycle.MutableLiveData;

/** The route mode's state, one for the app. */
public final class RouteManager {
    /**
     * The constructor is private, so INSTANCE is the only object.
     */
    public static final RouteManager INSTANCE = new RouteManager();
    /**
     * A single route state shared by everything that reads the route mode.
     */
    public static final RouteState routeState = new RouteState();
    /** The route's current loop (RouteState.currentLoop), posted by the route player when a loop ends; the map page
     * observes it to turn the path's arrows and check for the hold at the route's end. */
    public static final MutableLiveData<Integer> currentLoopData = new MutableLiveData<>();
    /** While set, the route's points are kept as they are: adding or deleting a point only touches the map. */
    public static volatile boolean pointsLocked;

    private RouteManager() {
    }
}
