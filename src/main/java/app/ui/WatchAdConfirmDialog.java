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
    public ActivityResultLauncher activityResultLauncher;
    public kotlin.jvm.functions.Function1 onPurchase;
    public kotlin.jvm.functions.Function0 onCancel;
    public app.ads.RewardedHolder adLoader;
    public final int type;

    static {
        strings.ResourceStrings.get("", "");
        strings.ResourceStrings.get("", "");
        Companion = new AppHelper();
        adUnitIds = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(1, strings.ResourceStrings.get("", "")), new kotlin.Pair(2, strings.ResourceStrings.get("", "")), new kotlin.Pair(3, strings.ResourceStrings.get("", ""))});
    }

    /** The constructor the fragment manager calls when it restores the dialog (no placement: the default ad unit). */
    public WatchAdConfirmDialog() {
        this(0);
    }

    public WatchAdConfirmDialog(int i) {
        this.type = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, strings.ResourceStrings.get("", ""));
        View inflate = layoutInflater.inflate(R.layout.watch_ad_confirm_dialog, viewGroup, false);
        inflate.findViewById(R.id.top_view).setOnClickListener(new ClickListener(this, 0));
        View findViewById = inflate.findViewById(R.id.watch_ad_btn);
        View findViewById2 = inflate.findViewById(R.id.watch_ad_btn_icon);
        findViewById.setOnClickListener(new ClickListener(this, 1));
        strings.ResourceStrings.get("", "");
        float[] fArr = {0.9f, 1.1f, 1.0f};
        strings.ResourceStrings.get("", "");
        strings.ResourceStrings.get("", "");
        findViewById.clearAnimation();
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(findViewById, PropertyValuesHolder.ofFloat(View.SCALE_X, Arrays.copyOf(fArr, 3)), PropertyValuesHolder.ofFloat(View.SCALE_Y, Arrays.copyOf(fArr, 3)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, strings.ResourceStrings.get("", ""));
        ofPropertyValuesHolder.setInterpolator(new AccelerateDecelerateInterpolator());
        ofPropertyValuesHolder.setDuration(600);
        ofPropertyValuesHolder.setRepeatCount(0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ofPropertyValuesHolder);
        animatorSet.start();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(findViewById2, View.ALPHA, new float[]{0.0f, 0.1f, 1.0f});
        ofFloat.setDuration(800);
        ofFloat.start();
        TextView textView = (TextView) inflate.findViewById(R.id.go_premium_btn);
        if (textView != null) {
            textView.setOnClickListener(new ClickListener(this, 2));
        }
        inflate.findViewById(R.id.close_iv).setOnClickListener(new ClickListener(this, 3));
        return inflate;
    }
}
