package util;

public class Utils extends util.Preconditions { }
