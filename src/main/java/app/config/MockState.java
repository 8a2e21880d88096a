package app.config;

import androidx.lifecycle.MutableLiveData;

/** Global mock state: whether mocking runs (active), since when (activeSince, elapsed-realtime ms) and whether the push loop runs fast (highFrequency). */
public final class MockState {
    public static final MutableLiveData<Boolean> active = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts at 0; compare it only with elapsed-realtime readings, never with
     * System.currentTimeMillis.
     */
    public static long activeSince;
    public static final MutableLiveData<Boolean> highFrequency = new MutableLiveData<>(Boolean.FALSE);

    private MockState() {}
}
