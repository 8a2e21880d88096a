package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.locationsearch.LocationSearchViewModel;
import fake.gps.location.emulator.pages.search.SearchActivity;

/**
 * Result of a page started for a result. Kind 21: the search page is back from a page it opened (the upgrade
 * page): the VIP state may have changed, so the search icon is refreshed.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Every kind takes the default branch, so target must be a SearchActivity or the cast
        // throws.
        switch (this.kind) {
            default:
                LocationSearchViewModel viewModel = (LocationSearchViewModel) ((SearchActivity) this.target).viewModel;
                // With no view model yet, nothing is refreshed.
                if (viewModel != null) {
                    viewModel.updateSearchIcon();
                }
        }
    }
}
