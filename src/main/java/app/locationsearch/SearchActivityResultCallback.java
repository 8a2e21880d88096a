/*
 * One-argument callback whose behaviour is chosen by the type given at construction. Type 0 treats
 * the argument as a loading flag and mirrors it into the activity's view model. Any other type
 * treats the argument as a chosen location and finishes the screen with it as an OK result. Both
 * paths do nothing if the activity has no view model, and both return Unit.
 */
package app.locationsearch;

import android.app.Activity;
import android.content.Intent;

import model.LocationItem;

import kotlin.Unit;

import fake.gps.location.emulator.pages.search.SearchActivity;

public final class SearchActivityResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;

    public SearchActivityResultCallback(SearchActivity searchActivity, int i) {
        super(1);
        this.type = i;
        this.activity = searchActivity;
    }

    public final SearchActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                // Only the true branch sets isReady, so it stays true once loading has started,
                // even after loading ends.
                boolean loading = ((Boolean) obj).booleanValue();
                if (loading) {
                    LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel) searchActivity.viewModel;
                    if (locationSearchViewModel != null) {
                        locationSearchViewModel.isReady = true;
                        locationSearchViewModel.isLoading.setValue(Boolean.TRUE);
                    }
                } else {
                    LocationSearchViewModel locationSearchViewModel2 = (LocationSearchViewModel) searchActivity.viewModel;
                    if (locationSearchViewModel2 != null) {
                        locationSearchViewModel2.isLoading.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            default:
                LocationItem locationItem = (LocationItem) obj;
                // The chosen location is attached as an extra to a new, otherwise empty result
                // intent.
                Intent result = new Intent().putExtra(strings.ResourceStrings.v("", ""), locationItem);
                LocationSearchViewModel locationSearchViewModel3 = (LocationSearchViewModel) searchActivity.viewModel;
                if (locationSearchViewModel3 != null) {
                    locationSearchViewModel3.finishWithResult(Activity.RESULT_OK, result);
                }
                return unit;
        }
    }
}
