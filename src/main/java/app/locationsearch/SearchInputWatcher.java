package app.locationsearch;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import fake.gps.location.emulator.pages.search.SearchActivity;
import util.AppUtils;

/**
 * Watches the search input: the clear button shows while there is text, and a search still waiting to run is
 * dropped. Text searches itself after 2 s (DelayedSearchCoroutine); emptying the input brings back the tip row.
 */
public final class SearchInputWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchInputWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        LocationSearchViewModel viewModel = (LocationSearchViewModel) this.activity.viewModel;
        // Edits made before the view model is attached are ignored.
        if (viewModel == null) {
            return;
        }
        boolean hasText = !TextUtils.isEmpty(s);
        viewModel.clearButtonVisible.setValue(hasText);
        // Each edit cancels the pending search, so only the last edit within the delay leads to a
        // search.
        if (viewModel.searchJob != null) {
            viewModel.searchJob.cancel(null);
            viewModel.searchJob = null;
        }
        if (!hasText) {
            // Empty input shows the tip row instead of searching.
            LocationSearchViewModel.buildItems(viewModel, false, false, 3);
        } else {
            // The job is kept so that the next edit can cancel it. It runs in the view model
            // scope, so it also stops when the view model is cleared.
            viewModel.searchJob = AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new DelayedSearchCoroutine(viewModel, null), 3);
        }
    }
}
