/*
 * A dialog fragment that offers to watch a rewarded ad, go premium or close. onCreateView inflates
 * the layout and attaches ClickListener instances of kinds 0 to 3 to the top view, the watch-ad
 * button, the premium button and the close icon. It then plays a one-shot pulse on the ad button
 * and a fade-in on its icon. The type selects the ad unit through adUnitIds. adLoader, onCancel
 * and activityResultLauncher are read and written by ClickListener.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import fake.gps.location.emulator.R;

import java.util.Arrays;
import java.util.Map;

public final class WatchAdConfirmDialog extends BaseDialogFragment {
    public static final String defaultAdUnit = strings.ResourceStrings.get("", "");
    public static final AppHelper Companion;
    public static final Map adUnitIds;
    /**
     * When this is set, the premium tap launches the purchase screen through it. Otherwise the
     * screen is started directly.
     */
    public ActivityResultLauncher activityResultLauncher;
    public kotlin.jvm.functions.Function1 onPurchase;
    /**
     * Runs instead of an ad load when the user is VIP.
     */
    public kotlin.jvm.functions.Function0 onCancel;
    /**
     * Created on the first watch tap and reused for later taps.
     */
    public app.ads.RewardedHolder adLoader;
    /**
     * The key into adUnitIds. Types without an entry use defaultAdUnit.
     */
    public final int type;

    static {
        strings.ResourceStrings.get("", "");
        strings.ResourceStrings.get("", "");
        Companion = new AppHelper();
        // Only types 1, 2 and 3 have their own ad unit.
        adUnitIds = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(1, strings.ResourceStrings.get("", "")), new kotlin.Pair(2, strings.ResourceStrings.get("", "")), new kotlin.Pair(3, strings.ResourceStrings.get("", ""))});
    }

    /** The constructor the fragment manager calls when it restores the dialog (no placement: the default ad unit). */
    public WatchAdConfirmDialog() {
        this(0);
    }

    public WatchAdConfirmDialog(int type) {
        this.type = type;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, strings.ResourceStrings.get("", ""));
        View view = inflater.inflate(R.layout.watch_ad_confirm_dialog, container, false);
        // A tap on the top view dismisses the dialog (kind 0).
        view.findViewById(R.id.top_view).setOnClickListener(new ClickListener(this, 0));
        View watchAdButton = view.findViewById(R.id.watch_ad_btn);
        View watchAdIcon = view.findViewById(R.id.watch_ad_btn_icon);
        watchAdButton.setOnClickListener(new ClickListener(this, 1));
        strings.ResourceStrings.get("", "");
        // The button scales 0.9, then 1.1, then 1.0 over 600 ms, so it ends at normal size. A
        // repeat count of 0 plays it once. Each property holder gets its own copy of the array.
        float[] scales = {0.9f, 1.1f, 1.0f};
        strings.ResourceStrings.get("", "");
        strings.ResourceStrings.get("", "");
        watchAdButton.clearAnimation();
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(watchAdButton, PropertyValuesHolder.ofFloat(View.SCALE_X, Arrays.copyOf(scales, 3)), PropertyValuesHolder.ofFloat(View.SCALE_Y, Arrays.copyOf(scales, 3)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pulse, strings.ResourceStrings.get("", ""));
        pulse.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse.setDuration(600);
        pulse.setRepeatCount(0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(pulse);
        animatorSet.start();
        // The alpha keyframes are spaced evenly over 800 ms: 0 at the start, 0.1 at 400 ms and 1
        // at the end. The icon stays nearly invisible for the first half.
        ObjectAnimator iconFade = ObjectAnimator.ofFloat(watchAdIcon, View.ALPHA, new float[]{0.0f, 0.1f, 1.0f});
        iconFade.setDuration(800);
        iconFade.start();
        TextView premiumButton = (TextView) view.findViewById(R.id.go_premium_btn);
        // The premium button may be missing from the layout, in which case it gets no listener.
        // The other views are not null-checked, so those ids must exist.
        if (premiumButton != null) {
            premiumButton.setOnClickListener(new ClickListener(this, 2));
        }
        // Kind 3 falls to ClickListener's default branch, which dismisses the dialog.
        view.findViewById(R.id.close_iv).setOnClickListener(new ClickListener(this, 3));
        return view;
    }
}
