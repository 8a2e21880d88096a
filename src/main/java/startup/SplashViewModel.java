/*
 * View model for the splash flow whose loadingState LiveData starts at 111 and is set to 0 by
 * ResetStateJob.
 */
package startup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.ui.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class SplashViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> loadingState;

    public SplashViewModel(@NotNull SavedStateHandle s) {
        super();

        new MutableLiveData<>(Boolean.FALSE);

        this.loadingState = new MutableLiveData<>(Integer.valueOf(111));
    }

}
