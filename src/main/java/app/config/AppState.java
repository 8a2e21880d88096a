package app.config;

import androidx.lifecycle.MutableLiveData;

/** App state under the name the interval setting reads; the same LiveData as AdLoadTimes'. */
public final class AppState {
    /** Whether a route plays (AdLoadTimes.routeRunning). */
    public static final MutableLiveData<Boolean> routing = AdLoadTimes.routeRunning;

    private AppState() {
    }
}
