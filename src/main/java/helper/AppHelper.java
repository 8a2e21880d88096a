package helper;

public class AppHelper extends util.Preconditions { }
