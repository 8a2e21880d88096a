package app.config;

public class AppState extends app.config.AdLoadTimes { }
