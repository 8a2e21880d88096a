package route;

import app.mapmenu.RouteManager;
import app.mapmenu.RouteState;
import fake.gps.location.emulator.service.MockLocationService;
import kotlinx.coroutines.Job;

/** The route playback of MockLocationService: its job, and the route state it shares with the route mode. */
public final class RoutePlayer {
    /**
     * volatile, so a write from the playback coroutine's thread is seen by readers on other
     * threads.
     */
    public static volatile boolean isPlaying;
    /**
     * The same object as RouteManager.routeState, not a copy, so the route mode and playback read
     * each other's changes.
     */
    public static final RouteState state = RouteManager.routeState;
    public Job job;
    /** The service that plays the route: playback starts its mocking and, without hold-at-end, stops it. */
    public MockLocationService service;
}
