package app.launch;

import androidx.fragment.app.FragmentActivity;

import config.RatingCallback;
import ratemodel.RateState;
import ui.rate.DefaultRateDialog;

/** The menu's "rate us": shows the rate dialog over the page. */
public final class RateDialogLauncher {
    public static void launch(FragmentActivity activity) {
        // Nothing is shown for a missing or finishing activity. Each call makes a new dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new DefaultRateDialog(activity, new RateState(false), new RatingCallback(activity)).show();
    }

    private RateDialogLauncher() {
    }
}
