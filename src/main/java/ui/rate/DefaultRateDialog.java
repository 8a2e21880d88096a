/*
 * Builds the rate dialog's views in code inside one vertical LinearLayout, from top to bottom:
 * close icon, empty-rating image, title, message, star row, hidden tip and action button. The
 * constructor fills the view fields inherited from RateDialog and wraps the layout in an AppDialog
 * with a cancel listener. It calls updateButton last, after every view field has been set. show
 * displays the dialog unless the activity is finishing.
 */
package ui.rate;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tech.pioneers.rate.view.RateStarView;

import config.RatingCallback;
import dialog.AppDialog;
import fake.gps.location.emulator.R;
import rateview.RatingTracker;
import ratemodel.RateState;

/**
 * The rate dialog: a close icon, the empty-rating picture, title and message, five stars (ids star_lev_one ...
 * star_lev_five, each a StarClickListener) and the action button (RateClickListener). Fills the stars[] array
 * and emptyView that RateDialog.setRating works on.
 */
public final class DefaultRateDialog extends RateDialog {
    public final FragmentActivity activity;

    public DefaultRateDialog(FragmentActivity activity, RateState state, RatingCallback callback) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts 16 dp to pixels, rounding to the nearest pixel: density 1.5 gives 24.5,
        // truncated to 24; density 3 gives 48.
        int pad = (int) (density * 16 + 0.5f);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        ImageView close = new ImageView(activity);
        close.setImageResource(R.drawable.ic_close);
        close.setOnClickListener(new ActionClickListener(0, this, null));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // END gravity pulls the close icon to the trailing edge, while the other children stay
        // centered.
        closeParams.gravity = Gravity.END;
        root.addView(close, closeParams);

        this.emptyView = new ImageView(activity);
        this.emptyView.setImageResource(android.R.drawable.btn_star_big_off);
        root.addView(this.emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        this.titleView = new TextView(activity);
        this.titleView.setGravity(Gravity.CENTER);
        this.titleView.setTextSize(18f);
        root.addView(this.titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.messageView = new TextView(activity);
        this.messageView.setGravity(Gravity.CENTER);
        root.addView(this.messageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout starRow = new LinearLayout(activity);
        starRow.setGravity(Gravity.CENTER);
        int[] ids = {R.id.star_lev_one, R.id.star_lev_two, R.id.star_lev_three, R.id.star_lev_four, R.id.star_lev_five};
        // One listener object is shared by all five stars, so a star's id is the only per-star
        // difference that reaches it.
        StarClickListener starListener = new StarClickListener(this, state, callback);
        for (int i = 0; i < 5; i++) {
            RateStarView star = new RateStarView(activity);
            star.setId(ids[i]);
            star.setOnClickListener(starListener);
            starRow.addView(star, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The inherited stars array needs at least five slots, or this throws
            // ArrayIndexOutOfBoundsException.
            this.stars[i] = star;
        }
        // The named star fields point to the same views as stars[0] through stars[4].
        this.starOne = this.stars[0];
        this.starTwo = this.stars[1];
        this.starThree = this.stars[2];
        this.starFour = this.stars[3];
        this.starFive = this.stars[4];
        root.addView(starRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        this.tipView = new TextView(activity);
        // GONE keeps the tip from taking any space until it is made visible.
        this.tipView.setVisibility(View.GONE);
        root.addView(this.tipView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        this.actionButton = new TextView(activity);
        this.actionButton.setGravity(Gravity.CENTER);
        // Half padding vertically: at density 2 this is 32 px on the sides and 16 px on the top
        // and bottom.
        this.actionButton.setPadding(pad, pad / 2, pad, pad / 2);
        this.actionButton.setOnClickListener(new RateClickListener(this, activity, state, callback));
        root.addView(this.actionButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        this.analytics = new RatingTracker();
        this.dialogWindow = new AppDialog(activity, root);
        this.dialogWindow.setOnCancelListener(new CancelListener());
        updateButton(activity, state, callback);
    }

    public final void show() {
        // A dialog is never shown for an activity that is already closing.
        if (!this.activity.isFinishing()) {
            this.dialogWindow.show();
        }
    }
}
