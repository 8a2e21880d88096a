package utils;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class AppUtils extends util.Preconditions { }
