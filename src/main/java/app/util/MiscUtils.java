package app.util;

public class MiscUtils extends util.Preconditions { }
