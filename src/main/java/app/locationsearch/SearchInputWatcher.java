package app.locationsearch;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import fake.gps.location.emulator.pages.search.SearchActivity;

/**
 * Watches the search input: the clear button shows while there is text, and a search of the new text runs
 * 2 s after the last change (DelayedSearchCoroutine), replacing any that is still waiting.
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
        if (viewModel == null) {
            return;
        }
        boolean hasText = !TextUtils.isEmpty(s);
        viewModel.secondaryFlag.setValue(hasText);
        if (viewModel.searchJob != null) {
            viewModel.searchJob.cancel(null);
            viewModel.searchJob = null;
        }
        if (hasText) {
            viewModel.searchJob = util.Preconditions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new DelayedSearchCoroutine(viewModel, null), 3);
        } else {
            LocationSearchViewModel.buildItems(viewModel, false, false, 3);
        }
    }
}
