package app.config;

import androidx.lifecycle.MutableLiveData;

/** The app's global state: the joystick, route and map page state and the full-screen ad times (mocking itself: MockState). */
public class AppState {
    /** Whether the joystick is shown; the mock service observes it. */
    public static final MutableLiveData joystickShown = new MutableLiveData();
    /** The route is playing (the route player posts it). */
    public static final MutableLiveData<Boolean> routeRunning = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts FALSE, unlike the untyped joystickShown, which holds null until first set.
     */
    public static final MutableLiveData<Boolean> routeActive = new MutableLiveData<>(Boolean.FALSE);


    /** When the last full-screen ad (app-open or interstitial) was shown: at most one a minute. */
    public static long lastShowTime;
    /** Read by AdManager before a full-screen ad is shown. */
    public static int loadCount;
    /** Whether the banner ads may show (the remote ad switch as last read); the search page shows its ad row by it. */
    public static final MutableLiveData<Boolean> adsEnabled = new MutableLiveData<>(Boolean.TRUE);

    /** Ads are suppressed for VIP users. */
    public static boolean isSuppressed() {
        // Only the VIP check decides this; the adsEnabled switch is not consulted here.
        return util.AppUtils.isVip();
    }
    /**
     * Protected, so the holder is not made directly but may still be subclassed.
     */
    protected AppState() {}

    /** Read by callers only to make sure the holder is set up. */
    public static int initFlag;
    /** The playing route is paused. */
    public static final MutableLiveData<Boolean> routePaused = new MutableLiveData<>(Boolean.FALSE);
    /** The joystick's speed (1-50, 27 by default), set from the joystick-speed setting. */
    public static float joystickSpeed = 27.0f;

    /** The map page is in route mode (rather than single-point mode). */
    public static final MutableLiveData<Boolean> routeMode = new MutableLiveData<>(Boolean.FALSE);
    /** Set when the joystick is asked for. */
    public static final MutableLiveData<Boolean> joystickRequested = new MutableLiveData<>(Boolean.FALSE);
    /** The zoom the map page moves to a place with; below 0 until the map first sets it. */
    public static float zoomLevel = -1F;
    /** Number of the latest mock-position hand-off from the map page. */
    public static int sequence;
    /** How many times faking has been started (kept in the prefs as well). */
    public static int mockUseCount;

    /** Whether the favourites list may go without its "tap a saved place" tip: true in route mode. */
    public static boolean canShowTip() {
        // equals on TRUE reads a null, not yet set value as false.
        return Boolean.TRUE.equals(routeMode.getValue());
    }
    /** The last notification page key the main page acted on (keys carry a time; a newer one wins). */
    public static String lastRouteKey = strings.ResourceStrings.decode("", "");

    /** The version of the latest mock start event; an older event is discarded. */
    public static int mockEventVersion;
}
