package com.tech.pioneers.rate.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.manager.r_2;

/**
 * One star of the rate dialog. j is the star itself (filled when checked), k the glow drawn over it when five
 * stars are given, l the mark on the star the rating stops at. m and n are the glow's two animations, p the
 * star's pop when it is tapped, o the runner that repeats the glow until it is stopped.
 */
public class RateStarView extends FrameLayout {
    public ImageView j;
    public ImageView k;
    public ImageView l;
    public AnimatorSet m;
    public AnimatorSet n;
    public r_2 o;
    public AnimatorSet p;

    public RateStarView(Context context) {
        this(context, null);
    }

    public RateStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (context.getResources().getDisplayMetrics().density * 40 + 0.5f);
        this.j = new ImageView(context);
        this.j.setImageResource(android.R.drawable.btn_star_big_off);
        addView(this.j, new LayoutParams(size, size, Gravity.CENTER));
        this.k = new ImageView(context);
        this.k.setImageResource(android.R.drawable.btn_star_big_on);
        this.k.setVisibility(View.GONE);
        addView(this.k, new LayoutParams(size, size, Gravity.CENTER));
        this.l = new ImageView(context);
        this.l.setImageResource(android.R.drawable.star_on);
        this.l.setVisibility(View.GONE);
        addView(this.l, new LayoutParams(size / 2, size / 2, Gravity.END | Gravity.TOP));
    }

    /** A filled star when checked, an empty one when not. */
    public final void setCheck(boolean checked) {
        this.j.setImageResource(checked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    /** Shows the mark on the star the rating stops at. */
    public final void setStarEmojiStatus(boolean shown) {
        this.l.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Fades the view in and out once through the set (the set's animation is made on its first use). */
    public static void a(ImageView view, AnimatorSet set) {
        if (view == null || set == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (set.getChildAnimations().isEmpty()) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f, 0.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.4f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.4f, 1.0f);
            set.playTogether(alpha, scaleX, scaleY);
            set.setDuration(800L);
        }
        set.start();
    }
}
