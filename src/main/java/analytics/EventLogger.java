package analytics;

public class EventLogger extends ads.core.AnalyticsLogger { }
