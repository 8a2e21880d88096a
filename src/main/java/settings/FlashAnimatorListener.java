package settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends a row's flash with the row background shown again. */
public final class FlashAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    public FlashAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator also calls this after a cancel, so a cut-short flash still leaves the row fully
        // opaque.
        this.view.setAlpha(1f);
    }
}
