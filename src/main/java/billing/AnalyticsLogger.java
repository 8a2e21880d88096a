package billing;

/** The billing log's shared analytics handle: made once, before BillingManager.logMessage reports an event. */
public final class AnalyticsLogger {
    /**
     * Null until something assigns it.
     */
    public static AnalyticsLogger instance;
}
