package analytics;

public class EventTracker extends ads.core.AnalyticsLogger { }
