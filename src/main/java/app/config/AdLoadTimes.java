package app.config;

import androidx.lifecycle.MutableLiveData;

/**
 * The global mock/route state under the name app.ui.AppHelper uses. mockRunning is MockState.active;
 * locationData is what MockLocationService observes (its config.ConfigStore.status).
 */
public final class AdLoadTimes {
    public static final MutableLiveData locationData = new MutableLiveData();
    public static final MutableLiveData<Boolean> mockRunning = MockState.active;
    public static final MutableLiveData<Boolean> routeRunning = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> routeActive = new MutableLiveData<>(Boolean.FALSE);

    private AdLoadTimes() {}

    /** The last notification page key the main page acted on (keys carry a time; a newer one wins). */
    public static String lastRouteKey = strings.ResourceStrings.decode("", "");

    /** Whether mocking runs, under the names the map page's observers read (the same LiveData as mockRunning). */
    public static final MutableLiveData<Boolean> mockEnabled = mockRunning;
    public static final MutableLiveData<Boolean> mockingState = mockRunning;
    /** The version of the latest mock start event; an older event is discarded. */
    public static int mockEventVersion;
}
