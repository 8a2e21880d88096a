package util;

public class Helpers extends util.Preconditions { }
