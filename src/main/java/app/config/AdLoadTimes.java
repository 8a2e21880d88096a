package app.config;

import androidx.lifecycle.MutableLiveData;

/**
 * The global mock/route state under the name app.ui.AppHelper uses. mockRunning is MockState.active;
 * locationData is what MockLocationService observes (its config.ConfigStore.status).
 */
public class AdLoadTimes {
    public static final MutableLiveData locationData = new MutableLiveData();
    public static final MutableLiveData<Boolean> mockRunning = MockState.active;
    public static final MutableLiveData<Boolean> routeRunning = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> routeActive = new MutableLiveData<>(Boolean.FALSE);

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
}
