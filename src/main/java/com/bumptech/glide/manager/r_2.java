package com.bumptech.glide.manager;

import com.tech.pioneers.rate.view.RateStarView;

/**
 * The five-star glow of the rate dialog's fifth star, under the name the dialog uses: run() plays the
 * second glow (the star's n) once; c stops it (set when the rating changes).
 */
public final class r_2 implements Runnable {
    public final RateStarView a;
    public volatile boolean c;

    public r_2(RateStarView star) {
        this.a = star;
    }

    @Override
    public void run() {
        if (!this.c) {
            RateStarView.a(this.a.k, this.a.n);
        }
    }
}
