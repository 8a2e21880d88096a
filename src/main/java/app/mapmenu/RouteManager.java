package app.mapmenu;

/** The route mode's state, one for the app. */
public final class RouteManager {
    public static final RouteManager INSTANCE = new RouteManager();
    public static final RouteState routeState = new RouteState();

    private RouteManager() {
    }
}
