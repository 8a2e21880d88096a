package com.tech.pioneers.rate.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One star of the rate dialog. starImage is the star itself (filled when checked), glowImage the glow drawn over it
 * when five stars are given, markImage the mark on the star the rating stops at. glowAnimation and
 * glowRepeatAnimation are the glow's two animations, popAnimation the star's pop when it is tapped, glowRunner the
 * runner that repeats the glow until it is stopped.
 */
public class RateStarView extends FrameLayout {
    public ImageView starImage;
    public ImageView glowImage;
    public ImageView markImage;
    public AnimatorSet glowAnimation;
    public AnimatorSet glowRepeatAnimation;
    public StarGlowRunner glowRunner;
    public AnimatorSet popAnimation;

    public RateStarView(Context context) {
        this(context, null);
    }

    public RateStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40 dp in pixels, rounded to nearest: at density 2.0 this is 80.5, so 80 px.
        int size = (int) (context.getResources().getDisplayMetrics().density * 40 + 0.5f);
        this.starImage = new ImageView(context);
        this.starImage.setImageResource(android.R.drawable.btn_star_big_off);
        addView(this.starImage, new LayoutParams(size, size, Gravity.CENTER));
        this.glowImage = new ImageView(context);
        this.glowImage.setImageResource(android.R.drawable.btn_star_big_on);
        // The glow starts hidden; playGlow makes it visible.
        this.glowImage.setVisibility(View.GONE);
        addView(this.glowImage, new LayoutParams(size, size, Gravity.CENTER));
        this.markImage = new ImageView(context);
        this.markImage.setImageResource(android.R.drawable.star_on);
        this.markImage.setVisibility(View.GONE);
        // The mark is half a star's size and sits in the top end corner.
        addView(this.markImage, new LayoutParams(size / 2, size / 2, Gravity.END | Gravity.TOP));
    }

    /** A filled star when checked, an empty one when not. */
    public final void setCheck(boolean checked) {
        // Only the star image changes. The glow and mark keep their visibility.
        this.starImage.setImageResource(checked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    /** Shows the mark on the star the rating stops at. */
    public final void setStarEmojiStatus(boolean shown) {
        this.markImage.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Fades the view in and out once through the set (the set's animation is made on its first use). */
    public static void playGlow(ImageView view, AnimatorSet set) {
        // A null view or set makes this a no-op.
        if (view == null || set == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // An empty set means first use. Later calls replay the same animators, which stay bound to
        // the view passed the first time.
        if (set.getChildAnimations().isEmpty()) {
            // Alpha goes 0 to 1 and back while scale goes 1 to 1.4 and back, so the view ends
            // transparent but still VISIBLE and at normal size.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f, 0.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.4f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.4f, 1.0f);
            set.playTogether(alpha, scaleX, scaleY);
            // 800 ms covers the whole fade in and out, with the three animators running together.
            set.setDuration(800L);
        }
        set.start();
    }
}
