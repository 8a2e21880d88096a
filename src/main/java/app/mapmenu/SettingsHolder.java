package app.mapmenu;

/** The route settings' holder under the name the route switches use: the same state as RouteManager's. */
public final class SettingsHolder {
    public static final RouteManager INSTANCE = RouteManager.INSTANCE;
    public static final RouteState settings = RouteManager.routeState;

    private SettingsHolder() {
    }
}
