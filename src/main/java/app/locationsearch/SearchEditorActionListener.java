/*
 * Handles the keyboard action on the search field. For the search action or a null action (as from
 * Enter on a hardware key), it cancels any running search job, starts a new search if the field is
 * not empty, and hides the keyboard. Other actions return false so the system can handle them.
 */
package app.locationsearch;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlinx.coroutines.Job;
import strings.ResourceStrings;
import util.AppUtils;

import fake.gps.location.emulator.pages.search.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        String str = ResourceStrings.v("", "");
        SearchActivity searchActivity = this.activity;
        Intrinsics.checkNotNullParameter(searchActivity, str);
        boolean handled = true;
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
            LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel) searchActivity.viewModel;
            if (locationSearchViewModel != null) {
                CharSequence text;
                String query = (textView == null || (text = textView.getText()) == null) ? null : text.toString();
                // The old job is cancelled even when the new query is empty, which leaves no
                // search running until the user types again.
                Job job = locationSearchViewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (!TextUtils.isEmpty(query)) {
                    locationSearchViewModel.search(query);
                }
            }
            // The keyboard is hidden whether or not a search started.
            String str2 = ResourceStrings.v("", "");
            Intrinsics.checkNotNullExpressionValue(textView, str2);
            AppUtils.hideKeyboard(textView);
        } else {
            handled = false;
        }
        return handled;
    }
}
