package data;

import androidx.lifecycle.MutableLiveData;

/** App-wide LiveData the side menu shows. */
public final class LiveStates {
    /** Whether the floating window shows (state.WindowState.shown), under the name the side menu's switch reads. */
    public static final MutableLiveData<Boolean> statusLiveData = state.WindowState.shown;

    private LiveStates() {
    }
}
