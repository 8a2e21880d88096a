package common;

public class AppContext extends util.Preconditions { }
