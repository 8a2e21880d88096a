package config;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.ui.AppHelper;

/** What the rate dialog does for the page that opened it: a five-star rating opens the app's store page. */
public final class RatingCallback {
    public final FragmentActivity activity;

    public RatingCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    public void onRated(int rating) {
        // Four stars or fewer do nothing here; only 5 and above open the store.
        if (rating < 5) {
            return;
        }
        Context context = AppHelper.getFakeApp();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Required when an activity is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
