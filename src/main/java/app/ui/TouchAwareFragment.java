package app.ui;

import android.view.MotionEvent;

/** A page that wants the activity's touch events first (to hide the keyboard on a touch outside its edit boxes). */
public interface TouchAwareFragment {
    void hideKeyboardOnTouch(MotionEvent ev);
}
