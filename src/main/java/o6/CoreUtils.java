package o6;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class CoreUtils extends util.Preconditions {
}
