package state;

import androidx.lifecycle.MutableLiveData;

/** Whether the app's floating window is shown; the data-collect switch clears it. */
public final class WindowState {
    public static final MutableLiveData<Boolean> shown = new MutableLiveData<>(Boolean.FALSE);

    private WindowState() {
    }
}
