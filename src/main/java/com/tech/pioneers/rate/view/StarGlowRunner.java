package com.tech.pioneers.rate.view;

/**
 * The five-star glow of the rate dialog's fifth star: run() plays the second glow (the star's glowRepeatAnimation)
 * once; stopped ends it (set when the rating changes).
 */
public final class StarGlowRunner implements Runnable {
    public final RateStarView star;
    public volatile boolean stopped;

    public StarGlowRunner(RateStarView star) {
        this.star = star;
    }

    @Override
    public void run() {
        // Checked when the posted run comes due, so a rating change after posting still cancels
        // this glow.
        if (!this.stopped) {
            RateStarView.playGlow(this.star.glowImage, this.star.glowRepeatAnimation);
        }
    }
}
