package rateview;

import ads.core.AnalyticsLogger;
import strings.ResourceStrings;

/** Logs the star level the user picked in the rate dialog (0 for one star ... 4 for five). */
public final class RatingTracker {
    public void record(int level) {
        // Sent one-based: level 4 (five stars) is reported as "5".
        AnalyticsLogger.logFourthEvent(ResourceStrings.text("", ""), String.valueOf(level + 1));
    }
}
