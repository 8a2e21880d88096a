package fake.gps.location.emulator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/** The settings switch: a SwitchCompat that can be set without telling its listener. */
public class SwitchButton extends SwitchCompat {
    private CompoundButton.OnCheckedChangeListener checkedListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Kept here because CompoundButton offers no getter, so the listener can be put back after
        // a silent set.
        this.checkedListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /** Sets the state at once (no animation) without calling the listener. */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        CompoundButton.OnCheckedChangeListener listener = this.checkedListener;
        // super is called so checkedListener keeps the listener while it is detached.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        // Skips the thumb animation so the switch shows the new state at once.
        jumpDrawablesToCurrentState();
        super.setOnCheckedChangeListener(listener);
    }
}
