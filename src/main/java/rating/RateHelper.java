package rating;

import android.content.Context;

import app.config.PrefStore;
import ratemodel.RateState;

/** Whether the user has rated the app (five stars given), kept in the app's preferences. */
public final class RateHelper {
    public static final String RATED_KEY = "rate_us_rated";

    public static void markRated(Context context, RateState state) {
        PrefStore.launchWrite(RATED_KEY, Boolean.TRUE, null);
    }

    public static boolean hasRated(Context context, RateState state) {
        return Boolean.TRUE.equals(PrefStore.readValue(Boolean.FALSE, RATED_KEY));
    }
}
