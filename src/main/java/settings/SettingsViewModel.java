package settings;

import androidx.lifecycle.MutableLiveData;

/** The settings page's view model: its state, which the page observes to refresh the VIP-dependent rows. */
public class SettingsViewModel extends app.ui.BaseViewModel {
    /**
     * The page reacts to any change, not to a particular value.
     */
    public final MutableLiveData state = new MutableLiveData();

    public SettingsViewModel() {
    }
}
