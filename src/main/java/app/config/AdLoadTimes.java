package app.config;

import androidx.lifecycle.MutableLiveData;

/**
 * The global mock/route state under the name app.ui.AppHelper uses. mockRunning is MockState.active;
 * locationData is what MockLocationService observes.
 */
public class AdLoadTimes {
    public static final MutableLiveData locationData = new MutableLiveData();
    public static final MutableLiveData<Boolean> mockRunning = MockState.active;
    public static final MutableLiveData<Boolean> routeRunning = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> routeActive = new MutableLiveData<>(Boolean.FALSE);


    /** When the last full-screen ad (app-open or interstitial) was shown: at most one a minute. */
    public static long lastShowTime;
    /** Read by AdManager before a full-screen ad is shown. */
    public static int loadCount;
    /** Whether the banner ads may show (the remote ad switch as last read); the search page shows its ad row by it. */
    public static final MutableLiveData<Boolean> featureFlag = new MutableLiveData<>(Boolean.TRUE);

    /** Ads are suppressed for VIP users. */
    public static boolean isSuppressed() {
        return util.AppUtils.isVip();
    }
    protected AdLoadTimes() {}

    /** Read by callers only to make sure the holder is set up (app.config.AppState.initFlag). */
    public static int initFlag;
    /** The route is playing (the route player posts it): routeRunning under the name AppState callers use. */
    public static final MutableLiveData<Boolean> routing = routeRunning;
    /** The playing route is paused. */
    public static final MutableLiveData<Boolean> routePausedLive = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> paused = routePausedLive;
    /** The joystick's speed (1-50, 27 by default), set from the joystick-speed setting. */
    public static float joystickSpeed = 27.0f;

    // The map page's names for the same state.
    public static final MutableLiveData<Boolean> mockLive = mockRunning;
    public static final MutableLiveData<Boolean> mockRunningLive = mockRunning;
    /** Faking is on: drives the start/stop button and the "enhance stability" card. */
    public static final MutableLiveData<Boolean> stabilityMode = mockRunning;
    public static final MutableLiveData<Boolean> routeRunningLive = routeRunning;
    /** The map page is in route mode (rather than single-point mode). */
    public static final MutableLiveData<Boolean> routeLive = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> pageInRoute = routeLive;
    public static final MutableLiveData<Boolean> routePaused = routePausedLive;
    /** Set when the joystick is asked for. */
    public static final MutableLiveData<Boolean> adAttempts = new MutableLiveData<>(Boolean.FALSE);
    /** The zoom the map page moves to a place with; below 0 until the map first sets it. */
    public static float zoomLevel = -1F;
    /** Number of the latest mock-position hand-off from the map page. */
    public static int sequence;
    /** How many times faking has been started (kept in the prefs as well). */
    public static int mockUseCount;

    /** Whether the favourites list may go without its "tap a saved place" tip: true in route mode. */
    public static boolean canShowTip() {
        return Boolean.TRUE.equals(routeLive.getValue());
    }
    /** The last notification page key the main page acted on (keys carry a time; a newer one wins). */
    public static String lastRouteKey = strings.ResourceStrings.decode("", "");

    /** Whether mocking runs, under the names the map page's observers read (the same LiveData as mockRunning). */
    public static final MutableLiveData<Boolean> mockEnabled = mockRunning;
    public static final MutableLiveData<Boolean> mockingState = mockRunning;
    /** The version of the latest mock start event; an older event is discarded. */
    public static int mockEventVersion;
}
