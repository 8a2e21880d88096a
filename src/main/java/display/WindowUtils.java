package display;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class WindowUtils extends util.Preconditions { }
