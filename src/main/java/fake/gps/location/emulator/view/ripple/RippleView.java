/*
 * Draws a fading green circle that grows from 60% to 100% of half the view's shorter side, driven
 * by a repeating animator. startRipple and stopRipple switch rippleState, and onDraw draws nothing
 * unless the state is RIPPLING. Detaching from the window stops the animation.
 */
package fake.gps.location.emulator.view.ripple;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import effects.RippleState;

/** The ring that spreads round the start/stop button while faking runs. */
public class RippleView extends View {
    public RippleState rippleState = RippleState.IDLE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x32, 0xCD, 0x32));
    }

    public void startRipple() {
        // A second start while already rippling is ignored, so only one animator runs at a time.
        if (rippleState == RippleState.RIPPLING) {
            return;
        }
        rippleState = RippleState.RIPPLING;
        animator = ValueAnimator.ofFloat(0F, 1F);
        animator.setDuration(1500L);
        // Repeats until stopRipple cancels it; each frame stores the 0 to 1 value in fraction and
        // redraws.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            fraction = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRipple() {
        rippleState = RippleState.IDLE;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0F;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rippleState != RippleState.RIPPLING) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2F;
        // Alpha falls from 153 (255 × 0.6) at fraction 0 to 0 at fraction 1; at 0.5 it is
        // (int)(255 × 0.5 × 0.6) = 76.
        paint.setAlpha((int) (255 * (1F - fraction) * 0.6F));
        // Radius runs from 0.6 to 1.0 of half the shorter side: in a 200×100 view the base is 50,
        // so the circle grows from 30 to 50 px around the centre.
        canvas.drawCircle(getWidth() / 2F, getHeight() / 2F, radius * (0.6F + 0.4F * fraction), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here keeps the endless animator from invalidating a view that is no longer
        // attached.
        stopRipple();
        super.onDetachedFromWindow();
    }
}
