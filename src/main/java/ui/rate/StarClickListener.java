/*
 * Turns star taps into a rating, then refreshes the dialog through updateButton. Tapping the star
 * equal to the current rating lowers it by one; any other star sets the rating to that star. For
 * example, at rating 3 tapping star three gives 2 and tapping star five gives 5. At rating 1,
 * tapping star one clears the rating to 0, which disables the button. Views with other ids are
 * ignored.
 */
package ui.rate;

import android.view.View;

import config.RatingCallback;

import fake.gps.location.emulator.R;

import ratemodel.RateState;

public final class StarClickListener implements View.OnClickListener {
    public final RateDialog dialog;
    public final RateState data;
    public final RatingCallback callback;

    public StarClickListener(RateDialog rateDialog, RateState state, RatingCallback callback) {
        this.dialog = rateDialog;
        this.data = state;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        RatingCallback callback = this.callback;
        RateState state = this.data;
        RateDialog dialog = this.dialog;
        if (id == R.id.star_lev_one) {
            if (dialog.rating == 1) {
                RateDialog.setRating(dialog, 0);
            } else {
                RateDialog.setRating(dialog, 1);
            }
            dialog.updateButton(v.getContext(), state, callback);
        } else if (id == R.id.star_lev_two) {
            if (dialog.rating == 2) {
                dialog.rating = 1;
                RateDialog.setRating(dialog, 1);
            } else {
                RateDialog.setRating(dialog, 2);
            }
            dialog.updateButton(v.getContext(), state, callback);
        } else if (id == R.id.star_lev_three) {
            if (dialog.rating == 3) {
                RateDialog.setRating(dialog, 2);
            } else {
                RateDialog.setRating(dialog, 3);
            }
            dialog.updateButton(v.getContext(), state, callback);
        } else if (id == R.id.star_lev_four) {
            if (dialog.rating == 4) {
                RateDialog.setRating(dialog, 3);
            } else {
                RateDialog.setRating(dialog, 4);
            }
            dialog.updateButton(v.getContext(), state, callback);
        } else if (id == R.id.star_lev_five) {
            if (dialog.rating == 5) {
                RateDialog.setRating(dialog, 4);
            } else {
                RateDialog.setRating(dialog, 5);
            }
            dialog.updateButton(v.getContext(), state, callback);
        }
    }
}
