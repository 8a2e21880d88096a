package route;

import app.mapmenu.RouteManager;
import app.mapmenu.RouteState;
import kotlinx.coroutines.Job;

/** The route playback of MockLocationService: its job, and the route state it shares with the route mode. */
public final class RoutePlayer {
    public static volatile boolean isPlaying;
    public static final RouteState state = RouteManager.routeState;
    public Job job;
}
