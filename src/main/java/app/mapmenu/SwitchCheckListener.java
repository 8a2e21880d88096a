/*
 * Listens for checked-state changes on the menu fragment's switch. It only null-checks its owner
 * and performs no other work, so the new state is ignored here.
 */
package app.mapmenu;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import strings.ResourceStrings;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MapMenuFragment owner;

    public SwitchCheckListener(MapMenuFragment mapMenuFragment) {
        this.owner = mapMenuFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is ignored. Only the owner reference is checked.
        Intrinsics.checkNotNullParameter(this.owner, ResourceStrings.getString("", ""));
    }
}
