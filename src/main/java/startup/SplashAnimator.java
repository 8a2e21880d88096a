/*
 * Exit listener for the AndroidX SplashScreen that controls how the system splash hands over to
 * the activity. On exit it stores the view provider on the activity. Without animation it calls
 * resetTimeout straight away. With animation it launches DelayedRefresh to call resetTimeout after
 * a delay, shrinks the icon, and inflates a loading layout into the splash view. logoVisible hides
 * the system icon and shows the two backup logo views, or the reverse when false.
 */
package startup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;


import androidx.core.splashscreen.SplashScreen;

import strings.ResourceStrings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.main.MainActivityLatest;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

import androidx.core.splashscreen.SplashScreenViewProvider;

import util.AppUtils;

public final class SplashAnimator implements SplashScreen.OnExitAnimationListener {

    public final MainActivityLatest activity;

    /**
     * animated chooses between the immediate and the delayed resetTimeout path; logoVisible
     * chooses which logo is shown.
     */
    public final boolean animated;
    public final boolean logoVisible;

    public SplashAnimator(@NotNull MainActivityLatest activity, boolean animated, boolean logoVisible) {
        super();
        this.activity = activity;
        this.animated = animated;
        this.logoVisible = logoVisible;
    }

    public final void showSplash(@NotNull SplashScreenViewProvider provider) {

        final MainActivityLatest activity = this.activity;

        final String message2 = ResourceStrings.text("", "");

        // Stored before either branch, so the activity holds the provider whether or not the exit
        // is animated.
        activity.splashViewProvider = provider;

        if (!animated) {

            final String message0 = ResourceStrings.text("", "");
            AppUtils.logInfo(message0);

            activity.resetTimeout();

            return;
        }

        final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        final DelayedRefresh refreshJob = new DelayedRefresh(activity, null);

        // The launch returns at once. DelayedRefresh calls resetTimeout later, while the icon
        // animation and layout inflation below continue now.
        AppUtils.launch(scope, null, 0, refreshJob, 3);

        final ViewGroup ground = (ViewGroup) provider.getView();
        
        // Errors in finding or animating the icon are printed and sent to Crashlytics, so the
        // loading layout is still inflated afterwards.
        try {

            final View parent = provider.getIconView();

            // When the backup logos are shown, the system icon is hidden so that only one logo
            // appears.
            if (logoVisible) {
                parent.setVisibility(View.GONE);
            }

            {
                // Both axes scale from 1 to 0.8 together over 1000 ms with deceleration, so the
                // icon ends at 80% of its size.
                final PropertyValuesHolder property = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f,
                        .8f);

                final PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat(View.SCALE_Y,
                        1f, .8f);

                final ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(parent, property,
                        property2);

                anim.setInterpolator(new DecelerateInterpolator());
                anim.setDuration(1000L);

                final AnimatorSet animationSet = new AnimatorSet();
                animationSet.play(anim);
                animationSet.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

            final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
        }

        final LayoutInflater inflater = activity.getLayoutInflater();

        // attachToRoot is true, so the layout is added directly to the splash view; this depends
        // on the cast above that treats getView() as a ViewGroup.
        inflater.inflate(R.layout.splash_loading_layout, ground, true);

        // Both ids must exist in splash_loading_layout; otherwise findViewById returns null and
        // this call throws.
        ground.findViewById(R.id.backup_app_logo)
                .setVisibility(logoVisible ? View.VISIBLE : View.GONE);

        ground.findViewById(R.id.backup_app_logo_space_two)
                .setVisibility(logoVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSplashScreenExit(@NotNull SplashScreenViewProvider provider) {
        // The splash exit callback simply delegates to showSplash with the same provider.
        showSplash(provider);
    }

}
