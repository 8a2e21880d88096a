package common;

import android.view.MotionEvent;

/** A page that wants the activity's touch events first (the map page hides its keyboard on a touch outside). */
public interface TouchDispatchTarget {
    /**
     * Takes the activity's event as is and returns nothing, so it cannot stop the event's further
     * dispatch.
     */
    void hideKeyboardOnTouch(MotionEvent ev);
}
