package config;

import androidx.lifecycle.MutableLiveData;

import app.config.AdLoadTimes;
import app.config.MockState;

/** The mock service's shared LiveData: the location permission state, the joystick state and the mocking flag. */
public final class ConfigStore {
    /** Whether the location permission is granted; the permission flow posts it, a waiting service observes it. */
    public static final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /** Whether the joystick is shown (AppHelper.stopMockLocation removes the service's observer from it). */
    public static final MutableLiveData status = AdLoadTimes.locationData;
    /** Whether mocking runs already (then a new point only moves the shared locations). */
    public static final MutableLiveData<Boolean> flag = MockState.active;

    private ConfigStore() {
    }
}
