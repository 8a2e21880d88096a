package app.config;

import androidx.lifecycle.MutableLiveData;

/** Global mock state read by MockLocationController / MockLocationUpdater (app.ui.AppHelper names it AdLoadTimes.mockRunning / mockStartTime). */
public final class MockState {
    public static final MutableLiveData<Boolean> active = new MutableLiveData<>(Boolean.FALSE);
    public static long activeSince;
    public static final MutableLiveData<Boolean> highFrequency = new MutableLiveData<>(Boolean.FALSE);

    private MockState() {}
}
