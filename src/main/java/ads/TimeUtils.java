package ads;

/** Time checks of the ad windows. */
public final class TimeUtils {
    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    /** Whether a window that started at {@code start} (ms since the epoch; 0 = none) is still open after {@code hours}. */
    public static boolean withinHours(TimeUtils utils, long start, int hours) {
        long now = System.currentTimeMillis();
        // Open only for a positive start not in the future; e.g. hours 2 allows 7,200,000 ms, and
        // a clock set back reads as closed.
        return start > 0 && start <= now && now - start < hours * 3600000L;
    }
}
