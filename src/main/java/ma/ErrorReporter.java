package ma;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class ErrorReporter extends util.Preconditions {
}
