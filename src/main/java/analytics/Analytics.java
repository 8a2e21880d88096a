package analytics;

public class Analytics extends ads.core.AnalyticsLogger { }
