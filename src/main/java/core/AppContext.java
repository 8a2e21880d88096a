package core;

public class AppContext extends util.Preconditions { }
