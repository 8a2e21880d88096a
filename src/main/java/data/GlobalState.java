package data;

public class GlobalState extends app.config.AdLoadTimes { }
