/*
 * Click handler shared by two controls on the search screen, selected by the type given at
 * construction. Type 0 closes the screen as cancelled through the view model. Any other type
 * clears the search input field.
 */
package app.locationsearch;

import android.view.View;
import android.widget.TextView;

import app.ui.BaseViewModel;
import app.ui.binding.RecyclerBinding;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

import fake.gps.location.emulator.base.BaseActivity;
import fake.gps.location.emulator.pages.search.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int type;

    public SearchClickListener(SearchActivity searchActivity, int i) {
        this.type = i;
        this.activity = searchActivity;
    }

    public final SearchActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseActivity, ResourceStrings.v("", ""));
                // Nothing happens when the activity has no view model.
                LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel) baseActivity.viewModel;
                if (locationSearchViewModel != null) {
                    BaseViewModel.finishCancelled(locationSearchViewModel);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(baseActivity, ResourceStrings.v("", ""));
                // The binding or its input field may be null, so the lookup goes through null
                // checks and the click then does nothing.
                RecyclerBinding recyclerBinding = (RecyclerBinding) baseActivity.binding;
                TextView textView = recyclerBinding != null ? recyclerBinding.inputEt : null;
                if (textView != null) {
                    textView.setText("");
                    return;
                }
                return;
        }
    }
}
