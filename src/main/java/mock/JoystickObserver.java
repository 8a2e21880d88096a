package mock;

import androidx.lifecycle.Observer;

import app.ui.AppHelper;

/** The mock service's observer of the joystick state: when the joystick is turned off its overlay view goes. */
public final class JoystickObserver implements Observer<Object> {
    @Override
    public void onChanged(Object value) {
        util.AppUtils.log("mock service joystick shown: " + value);
        // Only an explicit false removes the view; true, null or any other value is just logged.
        if (Boolean.FALSE.equals(value)) {
            AppHelper.removeMockView();
        }
    }
}
