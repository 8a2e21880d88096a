package remote;

public class Analytics extends ads.core.AnalyticsLogger { }
