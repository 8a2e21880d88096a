package state;

import androidx.lifecycle.MutableLiveData;

/** Whether the app's floating window is shown; the side menu's switch shows it, and clearing it hides the window. */
public final class WindowState {
    /**
     * Starts FALSE, so observers see the window hidden until the switch sets it.
     */
    public static final MutableLiveData<Boolean> shown = new MutableLiveData<>(Boolean.FALSE);

    private WindowState() {
    }
}
