package data;

import androidx.lifecycle.MutableLiveData;

/** App-wide LiveData the side menu shows. */
public final class LiveStates {
    /** Whether usage data may be collected (the menu's data-collection switch shows it; on unless the user turns it off). */
    public static final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>(Boolean.TRUE);

    private LiveStates() {
    }
}
