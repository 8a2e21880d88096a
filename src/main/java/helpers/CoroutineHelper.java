package helpers;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class CoroutineHelper extends util.Preconditions {
}
