/*
 * Treats a speed seek bar's progress as a percentage of the panel's speed range above walking
 * speed and passes the result to the panel.
 */
package app.mapmenu;

import android.widget.SeekBar;

import util.AppUtils;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RoutePanel owner;

    public SeekBarListener(RoutePanel panel) {
        super();
        owner = panel;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RoutePanel panel = this.owner;

        AppUtils.log(panel.logTag + " seekBar progress:" + progress + " ,fromUser" + fromUser);
        // Programmatic progress changes are only logged, so setting the bar from code does not
        // feed back into the speed.
        if (fromUser) {
            // With walkSpeed 5, speedRange 20 and progress 50, the speed becomes 20 * 50 / 100 + 5
            // = 15.
            float newSpeed = panel.speedRange
                                    * ((float) progress) / 100.0f + panel.walkSpeed;
            panel.setSpeed(newSpeed, true, false);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
