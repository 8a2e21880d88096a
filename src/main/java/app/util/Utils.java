package app.util;

public class Utils extends util.Preconditions { }
