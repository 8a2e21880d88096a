package location;

import app.ui.BaseViewModel;
import app.ui.ViewModelHelper;

/**
 * The search screen's repository: keeps the last search result (getData/setData) and runs a search block on the
 * view model's scope, reporting start, error and result to the observer on the main thread.
 */
public final class LocationSearchRepository extends ViewModelHelper {
    /**
     * All behaviour comes from ViewModelHelper; this only ties it to the given view model.
     */
    public LocationSearchRepository(BaseViewModel viewModel) {
        super(viewModel);
    }
}
