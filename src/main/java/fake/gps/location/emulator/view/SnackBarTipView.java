/*
 * A text view that serves as a snackbar's content callback, fading its alpha between 0 and 1 with
 * the delay and duration the snackbar passes in.
 */
package fake.gps.location.emulator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.snackbar.ContentViewCallback;

/** The text shown by the app's tip snackbar (root of layout snack_bar_tip_layout); fades in and out. */
public class SnackBarTipView extends AppCompatTextView implements ContentViewCallback {
    public SnackBarTipView(Context context) {
        super(context);
    }

    public SnackBarTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        // Alpha is reset first so the fade starts from fully transparent even if an earlier
        // animation stopped midway.
        setAlpha(0f);
        animate().alpha(1f).setDuration(duration).setStartDelay(delay).start();
    }

    @Override
    public void animateContentOut(int delay, int duration) {
        // Reset to opaque first for the same reason, so the fade out always begins from full
        // alpha.
        setAlpha(1f);
        animate().alpha(0f).setDuration(duration).setStartDelay(delay).start();
    }
}
