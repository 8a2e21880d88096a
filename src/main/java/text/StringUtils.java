package text;

/** Another name of the app's shared helpers; the members are util.Preconditions's. */
public class StringUtils extends util.Preconditions {
}
