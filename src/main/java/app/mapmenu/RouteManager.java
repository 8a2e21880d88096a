package app.mapmenu;

import androidx.lifecycle.MutableLiveData;

/**
 * The route mode's state, one for the app. The files reach it under several names (RouteHolder, RouteStore,
 * RouteConfig, SettingsHolder extend this class), and its one RouteState under several
 * field names: routeState, state, current, settings.
 */
public class RouteManager {
    public static final RouteManager INSTANCE = new RouteManager();
    /** The companion the callers touch before reading the state (RouteHolder.appHelper is the same object). */
    public static final RouteManager companion = INSTANCE;
    public static final RouteManager appHelper = INSTANCE;
    public static final RouteState routeState = new RouteState();
    public static final RouteState state = routeState;
    public static final RouteState current = routeState;
    public static final RouteState settings = routeState;
    /** The route's current loop (RouteState.count), posted by the route player when a loop ends; the map page
     * observes it to turn the path's arrows and check for the hold at the route's end. */
    public static final MutableLiveData<Integer> modeData = new MutableLiveData<>();
    /** While set, the route's points are kept as they are: adding or deleting a point only touches the map. */
    public static volatile boolean pointsLocked;

    protected RouteManager() {
    }
}
