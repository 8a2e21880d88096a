package app.mapmenu;

import android.widget.CompoundButton;

import util.Preconditions;

/**
 * The side menu's data-collection switch. A tap goes to the mask over the switch (FragmentClickListener kind 7),
 * and the state comes back through LiveStates.statusLiveData without an event; a change that still reaches the
 * switch is logged.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MapMenuFragment owner;

    public SwitchCheckedListener(MapMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Preconditions.logDebug(owner.logTag + " data collection switch " + isChecked);
    }
}
