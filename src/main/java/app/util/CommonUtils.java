package app.util;

public class CommonUtils extends util.Preconditions { }
