package config;

import androidx.lifecycle.MutableLiveData;

/** The location permission state: the permission flow posts it, a mock service waiting for it observes it. */
public final class ConfigStore {
    /** Whether the location permission is granted; the permission flow posts it, a waiting service observes it. */
    public static final MutableLiveData<Boolean> locationGranted = new MutableLiveData<>();

    /**
     * No instances: the class only holds the shared static LiveData.
     */
    private ConfigStore() {
    }
}
