/*
 * When a route panel's loop-count or speed field loses focus, checks its text against the panel's
 * limits. If the text is out of range, it restores the value currently stored in
 * RouteManager.routeState. Kind 0 watches the loop-count field and any other kind watches the
 * speed field.
 */
package app.mapmenu;

import android.view.View;
import android.widget.EditText;

import util.AppUtils;

public final class FocusRefillListener implements View.OnFocusChangeListener {

    public final int kind;

    public final RoutePanel owner;

    public FocusRefillListener(RoutePanel owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                RoutePanel panel = this.owner;
                // Checking happens only on focus loss, so partial text typed while editing is
                // never overwritten.
                if (!hasFocus) {
                    // Loop limits are ints scaled by 1.0F to fit the float range check; the speed
                    // branch uses walkSpeed as its minimum.
                    float max = panel.maxLoopCount * 1.0F;
                    float min = panel.minLoopCount * 1.0F;
                    EditText etLoop = panel.loopCountEdit;
                    if (!RoutePanel.isInputInRange(etLoop, max, min)) {
                        if (etLoop != null) {
                            // The restored value is the last accepted state rather than a limit,
                            // so a rejected entry puts back the previous loop count.
                            etLoop.setText(String.valueOf(RouteManager.routeState.loopCount));
                        }
                        AppUtils.log(panel.logTag + " Refill loop Count edit data");
                    }
                }
                break;
            }
            default: {
                RoutePanel panel = this.owner;
                if (!hasFocus) {
                    float max = panel.maxSpeed;
                    float min = panel.walkSpeed;
                    EditText etSpeed = panel.speedEdit;
                    if (!RoutePanel.isInputInRange(etSpeed, max, min)) {
                        if (etSpeed != null) {
                            // As in the loop branch, a rejected speed is replaced by the stored
                            // route speed, not clamped to the nearest bound.
                            etSpeed.setText(String.valueOf(RouteManager.routeState.speed));
                        }
                        AppUtils.log(panel.logTag + " Refill speed edit data");
                    }
                }
                break;
            }
        }
    }
}
