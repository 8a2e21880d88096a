package location;

import java.util.concurrent.ConcurrentHashMap;

import app.ui.BaseViewModel;
import app.ui.ResultObserver;
import app.ui.ViewModelHelper;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's repository: keeps the last search result (getData/setData) and runs a search block on the
 * view model's scope, reporting start, error and result to the observer on the main thread.
 * SearchRequestCallback reads it as the view model's "location data".
 */
public final class LocationSearchRepository extends ViewModelHelper implements LocationDataHolder {
    /** The held data; cleared when a new search starts, so the old rows go. */
    public final ConcurrentHashMap items = this.dataMap;

    public LocationSearchRepository(BaseViewModel viewModel) {
        super(viewModel);
    }

    public final void request(ResultObserver observer, Function1 block) {
        launchInViewModelScope(observer, block);
    }
}
