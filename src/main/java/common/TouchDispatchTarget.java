package common;

/** A page that wants the activity's touch events (the map page hides its keyboard on a touch outside). */
public interface TouchDispatchTarget {
}
