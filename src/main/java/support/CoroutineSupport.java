package support;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class CoroutineSupport extends util.Preconditions { }
