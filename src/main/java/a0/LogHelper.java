package a0;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class LogHelper extends util.Preconditions {
}
