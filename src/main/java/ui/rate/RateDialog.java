/*
 * Base for a five-star rating dialog, holding its star views, texts, action button and current
 * rating. setRating resets every star's animations and glow, checks stars up to the chosen count
 * and pops the last one, adding a looping glow at five. updateButton then picks texts, analytics
 * bucket and button label from the rating, and may finish the flow at five. Static helpers test
 * whether the default or configured locale is Indonesian. Subclasses must fill stars, emptyView,
 * dialogWindow, analytics and the views before these methods run.
 */
package ui.rate;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tech.pioneers.rate.view.StarGlowRunner;
import com.tech.pioneers.rate.view.RateStarView;

import config.RatingCallback;

import dialog.AppDialog;

import fake.gps.location.emulator.R;

import java.util.Locale;

import rateview.RatingTracker;
import rateview.StarAnimationJob;

import rating.RateHelper;

import ratemodel.RateState;

import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class RateDialog {
    public RateStarView starOne;
    public RateStarView starTwo;
    public RateStarView starThree;
    public RateStarView starFour;
    public RateStarView starFive;
    public TextView titleView;
    public TextView messageView;
    public TextView actionButton;
    public TextView tipView;
    public AppDialog dialogWindow;
    public RatingTracker analytics;

    public ImageView emptyView = null;
    /**
     * Index i holds star i+1, so stars[0] is one star and stars[4] is five.
     */
    public final RateStarView[] stars = new RateStarView[5];
    /**
     * 0 means no star chosen; StarClickListener keeps it between 0 and 5.
     */
    public int rating = 0;
    public boolean animated = false;

    public static void setRating(RateDialog rateDialog, int rating) {
        rateDialog.animated = true;
        int hasRating = (rating > 0 ? 1 : 0);
        // The empty-state image shows only at rating 0. For example, rating 3 with the image
        // visible gives 1 against 0, so it is hidden.
        int isHidden = (rateDialog.emptyView.getVisibility() == View.GONE ? 1 : 0);
        if (hasRating != isHidden) {
            rateDialog.emptyView.setVisibility(rating > 0 ? View.GONE : View.VISIBLE);
        }
        rateDialog.rating = rating;
        RateStarView[] array = rateDialog.stars;
        // Every star is reset before the new rating is applied, so a pop or glow from an earlier
        // pick cannot carry over.
        for (RateStarView starView : array) {
            starView.setStarEmojiStatus(false);
            AnimatorSet scaleAnim = starView.popAnimation;
            if (scaleAnim != null) {
                scaleAnim.cancel();
            }
            starView.popAnimation = null;
            View imgView = starView.starImage;
            if (imgView != null) {
                imgView.setScaleX(1.0f);
            }
            if (imgView != null) {
                imgView.setScaleY(1.0f);
            }
            // Each cancel is wrapped separately so a failure on one set does not stop the reset of
            // the others.
            try {
                AnimatorSet firstAnim = starView.glowAnimation;
                if (firstAnim != null) {
                    firstAnim.cancel();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AnimatorSet secondAnim = starView.glowRepeatAnimation;
                if (secondAnim != null) {
                    secondAnim.cancel();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            starView.glowAnimation = null;
            starView.glowRepeatAnimation = null;
            StarGlowRunner runner = starView.glowRunner;
            if (runner != null) {
                // The old runner is flagged stopped and its reference dropped; a fresh runner is
                // made on the next five-star pick.
                runner.stopped = true;
            }
            starView.glowRunner = null;
            ImageView fullStarImg = starView.glowImage;
            if (fullStarImg != null) {
                fullStarImg.setVisibility(View.GONE);
            }
            ImageView overlayImg = starView.markImage;
            if (overlayImg != null) {
                overlayImg.setVisibility(View.GONE);
            }
        }
        // For rating 3, stars[0..2] are checked and the next loop unchecks i = 4 and 3. For rating
        // 0, all five are unchecked.
        for (int i = 0; i < rating; ++i) {
            array[i].setCheck(true);
        }
        for (int i = 4; i > rating - 1; --i) {
            array[i].setCheck(false);
        }
        int i = rating - 1;
        // Rating 0 gives i = -1, so no star pops.
        if (i <= 4 && i >= 0) {
            RateStarView starView = array[i];
            starView.setStarEmojiStatus(true);
            View imgView = starView.starImage;
            if (imgView != null) {
                // The scale runs 1.8, then 1.1, then 1.62 over 500 ms, leaving the chosen star
                // enlarged until the next reset sets it back to 1.0.
                PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(FrameLayout.SCALE_X, 1.8f, 1.1f, 1.62f);
                PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(FrameLayout.SCALE_Y, 1.8f, 1.1f, 1.62f);
                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(imgView, scaleX, scaleY);
                Intrinsics.checkNotNullExpressionValue(anim, "ofPropertyValuesHolder(starImg, scaleX, scaleY)");
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.setDuration(500);
                AnimatorSet animatorSet = new AnimatorSet();
                starView.popAnimation = animatorSet;
                animatorSet.play(anim);
                AnimatorSet anim1 = starView.popAnimation;
                if (anim1 != null) {
                    anim1.start();
                }
            }
            // Only a five-star pick adds the glow, driven by a job launched in a new MainScope.
            if (rating == 5) {
                starView.glowAnimation = new AnimatorSet();
                starView.glowRepeatAnimation = new AnimatorSet();
                ImageView glowImage = starView.glowImage;
                AnimatorSet animSet = starView.glowAnimation;
                RateStarView.playGlow(glowImage, animSet);
                StarGlowRunner r = new StarGlowRunner(starView);
                starView.glowRunner = r;
                StarAnimationJob job = new StarAnimationJob(r, null);
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, job, 3);
            }
        }
    }

    /**
     * Returns true when the country equals "ID" in any case or the language starts with "in". For
     * example, country "id" passes. Any exception is printed and gives false.
     */
    public static boolean isIndonesianLocale(Locale locale) {
        if (locale != null) {
            try {
                String country = locale.getCountry();
                String language = locale.getLanguage();
                if (!TextUtils.isEmpty(country)) {
                    if (country.equalsIgnoreCase("ID")) {
                        return true;
                    }
                }
                if (!TextUtils.isEmpty(language)) {
                    if (language.toLowerCase().startsWith("in")) {
                        return true;
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * skip short-circuits to false; otherwise the JVM default locale is tried before the
     * resources' configured locale.
     */
    public static boolean isIndonesianUser(Context context, boolean skip) {
        if (skip) {
            return false;
        }
        Locale defaultLocale = Locale.getDefault();
        if (isIndonesianLocale(defaultLocale)) {
            return true;
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration != null && isIndonesianLocale(configuration.locale);
    }

    public final void setTexts(int titleRes, int messageRes) {
        this.titleView.setText(titleRes);
        this.messageView.setText(messageRes);
        TextView textView = this.titleView;
        // Only the title gets uniform auto-size. From API 27 this goes through TextViewCompat;
        // earlier versions get it only if the view implements AutoSizeableTextView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            return;
        }
        if (textView instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView) textView).setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }
    }

    public final void updateButton(Context context, RateState state, RatingCallback callback) {
        int rating = this.rating;
        // Ratings 1 to 3 show apology texts, 4 and 5 show thanks, and only 5 changes the button
        // label. Each records analytics bucket rating minus 1, for example 2 records 1.
        if (rating != 0) {
            int buttonText = R.string.tp_rate_btn_rate;
            int titleRes;
            int messageRes;
            if (rating == 1) {
                this.analytics.record(0);
                messageRes = R.string.please_let_us_know;
                titleRes = R.string.oops;
            }
            else if (rating == 2) {
                this.analytics.record(1);
                messageRes = R.string.please_let_us_know;
                titleRes = R.string.oops;
            }
            else if (rating == 3) {
                this.analytics.record(2);
                messageRes = R.string.please_let_us_know;
                titleRes = R.string.oops;
            }
            else {
                titleRes = R.string.thx_so_much;
                messageRes = R.string.we_thrilled_you_enjoy;
                if (rating == 4) {
                    this.analytics.record(3);
                }
                else if (rating == 5) {
                    this.analytics.record(4);
                    buttonText = R.string.tp_rate_btn_go_market;
                }
            }
            this.setTexts(titleRes, messageRes);
            this.actionButton.setText(buttonText);
            this.actionButton.setEnabled(true);
            this.actionButton.setAlpha(1.0f);
            // At five stars with canPrompt set, choosing the star alone marks the app rated,
            // notifies the callback and closes the dialog, without a button press.
            if (state.canPrompt && this.rating == 5) {
                RateHelper.markRated(context, state);
                if (callback != null) {
                    callback.onRated(this.rating);
                }
                Dialog dialog = this.dialogWindow;
                if (dialog != null && dialog.isShowing()) {
                    this.dialogWindow.dismiss();
                }
            }
        }
        else {
            // With no rating, the button is disabled and shown at half opacity.
            setTexts(R.string.rate_empty_star_title, R.string.rate_empty_star_tip);
            this.actionButton.setEnabled(false);
            this.actionButton.setAlpha(0.5f);
        }
    }
}
