/*
 * Handles the rating dialog's action button. It closes the dialog, then uses the chosen star
 * count. A count above 4 marks the app as rated and reports the count to the callback. A lower
 * count, when a callback is present, writes a true preference flag and opens a FeedbackDialog
 * through the callback's activity. Without a callback, a count of 4 or less does nothing after
 * closing.
 */
package ui.rate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.config.PrefStore;
import config.RatingCallback;

import fake.gps.location.emulator.R;

import feedback.FeedbackDialog;

import rating.RateHelper;

import ratemodel.RateState;

import strings.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;

public final class RateClickListener implements View.OnClickListener {
    public final RateDialog dialog;
    public final Context context;
    public final RateState data;
    public final RatingCallback callback;

    /**
     * Accepts a DefaultRateDialog but keeps it as the base RateDialog type, which is all onClick
     * uses.
     */
    public RateClickListener(DefaultRateDialog rateDialog, Context context, RateState state, RatingCallback callback) {
        this.dialog = rateDialog;
        this.context = context;
        this.data = state;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dialogWindow.dismiss();
        RateDialog rateDialog = this.dialog;
        int n = rateDialog.rating;
        RatingCallback callback = this.callback;
        // Only 5 passes this test among the values StarClickListener sets; 1 to 4, and 0, take the
        // feedback path.
        if (n > 4) {
            RateHelper.markRated(context, data);
            if (callback != null) {
                callback.onRated(rateDialog.rating);
            }
            Dialog appDialog = rateDialog.dialogWindow;
            if (appDialog != null && appDialog.isShowing()) {
                rateDialog.dialogWindow.dismiss();
            }
        } else if (callback != null) {
            // For example, rating 3 gives "feedback stars 3"; the key is only checked for null.
            String key = "feedback stars " + n;
            ResourceStrings.text("", "");
            Intrinsics.checkNotNullParameter(key, ResourceStrings.text("", ""));
            ResourceStrings.text("", "");
            PrefStore.launchWrite(ResourceStrings.text("", ""), Boolean.TRUE, null);

            FeedbackDialog feedDialog = new FeedbackDialog();
            feedDialog.setStyle(0, R.style.Dialog_Edt);
            // callback.activity must be non-null here, and its fragment manager hosts the feedback
            // dialog.
            FragmentManager fmg = callback.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fmg, ResourceStrings.text("", ""));
            feedDialog.show(fmg);
        }
    }
}
