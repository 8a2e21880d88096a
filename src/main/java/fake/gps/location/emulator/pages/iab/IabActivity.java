/*
 * Screen that shows purchase options. onDataReady attaches IabClickListener to five views, fills
 * price labels from PrefStore values through formatted string resources, and pads a status-bar
 * spacer so content sits below the transparent status bar. It then works out how much the yearly
 * price saves compared with twelve monthly payments and shows that percentage. Every view is
 * reached through a nullable binding, so a missing binding or view just skips that step. onCreate
 * writes a flag to PrefStore each time the activity is created.
 */
package fake.gps.location.emulator.pages.iab;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.ResourceStrings;

import app.common.AppHelper;


import app.ui.binding.IapOptionsBinding;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import listeners.LayoutListener;

import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;

import iab.IabClickListener;
import iab.IabViewModel;

import app.config.IntervalConfig;
import app.config.PrefStore;

public final class IabActivity extends BaseActivity<IabViewModel, IapOptionsBinding> {

    public static final app.ui.AppHelper Companion;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_iab_sub;
    }

    @Override
    public final Class getViewModelClass() {
        return IabViewModel.class;
    }

    @Override
    public final String getScreenName() {
        return ResourceStrings.decode("", "");
    }

    @Override
    public final void onDataReady() {
        // This field is filled only here, so it stays null until onDataReady runs.
        binding = (IapOptionsBinding) super.binding;
        IapOptionsBinding viewBinding = binding;
        if (viewBinding != null) {
            ConstraintLayout footerLayout = viewBinding.footerLayout;
            if (footerLayout != null) {
                // All five clickable views share one listener class, each with its own index from
                // 0 to 4.
                footerLayout.setOnClickListener(new IabClickListener(this, 0));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            ConstraintLayout optionLayout = viewBinding.optionLayout;
            if (optionLayout != null) {
                optionLayout.setOnClickListener(new IabClickListener(this, 1));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            ConstraintLayout planLayout = viewBinding.planLayout;
            if (planLayout != null) {
                planLayout.setOnClickListener(new IabClickListener(this, 2));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            LinearLayout bodyLayout = viewBinding.bodyLayout;
            if (bodyLayout != null) {
                bodyLayout.setOnClickListener(new IabClickListener(this, 3));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            ImageView iconIv = viewBinding.iconIv;
            if (iconIv != null) {
                iconIv.setOnClickListener(new IabClickListener(this, 4));
            }
        }

        viewBinding = binding;
        TextView subtitleTv;
        if (viewBinding != null) {
            subtitleTv = viewBinding.subtitleTv;
        } else {
            subtitleTv = null;
        }
        if (subtitleTv != null) {
            String text = ResourceStrings.decode("", "");
            subtitleTv.setText(getString(R.string.days_free_trial, text));
        }
        // 折扣
        viewBinding = binding;
        TextView savingTv = null;
        if (viewBinding != null) {
            savingTv = viewBinding.savingTv;
        }
        // 月价格
        viewBinding = binding;
        TextView priceTv = null;
        if (viewBinding != null) {
            priceTv = viewBinding.priceTv;
        }
        viewBinding = binding;
        TextView titleTv = null;
        if (viewBinding != null) {
            titleTv = viewBinding.titleTv;
        }
        viewBinding = binding;
        TextView durationTv = null;
        if (viewBinding != null) {
            durationTv = viewBinding.durationTv;
        }
        if (subtitleTv != null) {
            ViewTreeObserver vto;
            vto = subtitleTv.getViewTreeObserver();
            if (vto != null) {
                // The listener is added after the subtitle text is set, so it sees that text on
                // the next layout pass.
                vto.addOnGlobalLayoutListener(new LayoutListener(subtitleTv, 4));
            }
        }
        if (priceTv != null) {
            String price = ResourceStrings.decode("", "");
            // Each label reads a stored price string, with a decoded default, and passes it into
            // its format resource.
            String monthText = (String) PrefStore.readValue(price, ResourceStrings.decode("", ""));

            String text = getString(R.string.price_month, monthText);
            priceTv.setText(text);
        }
        if (titleTv != null) {
            String price = ResourceStrings.decode("", "");
            String yearText = (String) PrefStore.readValue(price, ResourceStrings.decode("", ""));

            String text = getString(R.string.money_lifetime, yearText);
            titleTv.setText(text);
        }
        if (durationTv != null) {
            String price = ResourceStrings.decode("", "");
            String monthText = (String) PrefStore.readValue(price, ResourceStrings.decode("", ""));

            String text = getString(R.string.money_per_year, monthText);
            durationTv.setText(text);
        }

        // Status bar height
        int statusBarId = R.id.status_bar_space;
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        // With a transparent status bar the page draws underneath it, and the spacer's top padding
        // of statusBarHeight pushes content below it.
        AppHelper.setStatusBarTransparent(getWindow(), false);
        int statusBarHeight = AppHelper.getStatusBarHeight(this);
        View statusBarSpace = findViewById(statusBarId);
        // Throws NullPointerException if the layout has no status_bar_space view.
        Intrinsics.checkNotNullExpressionValue(statusBarSpace, ResourceStrings.decode("", ""));
        statusBarSpace.setPadding(0, statusBarHeight, 0, 0);

        // 75 is the fallback shown whenever the computed saving is unusable.
        int percent = 75;
        String key1 = ResourceStrings.decode("", "");
        long monthPrice = AppUtils.getLong(key1);
        String key2 = ResourceStrings.decode("", "");
        long yearPrice = AppUtils.getLong(key2);
        long twelveMonthPrice = monthPrice * 12;
        try {
            // Example: monthly 1000 and yearly 6000 give 6000 / 12000 = 0.5, a 50% saving. A zero
            // monthly price makes the ratio infinite or NaN, so the BigDecimal constructor throws
            // NumberFormatException, which is caught, leaving 75.
            double ratio = (double) yearPrice / twelveMonthPrice;
            BigDecimal bigDecimal = new BigDecimal(ratio);
            // Rounding the ratio to two decimals first yields whole-percent steps: 11000 / 12000 =
            // 0.9166 rounds to 0.92, which gives 8.
            BigDecimal rounded = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            double roundedRatio = rounded.doubleValue();
            double savingPercent = (1 - roundedRatio) * 100;
            if (Double.isNaN(savingPercent)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // The value is clamped to the int range before the rounded cast.
            percent = savingPercent > Integer.MAX_VALUE ? Integer.MAX_VALUE
                    : savingPercent < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(savingPercent);
            // A yearly price above twelve monthly payments gives a negative saving, and abs flips
            // it: 15000 / 12000 = 1.25 gives -25, which becomes 25.
            percent = Math.abs(percent);
            // 0% and anything from 100% up are replaced by 75; for example, a yearly price of 0
            // gives a ratio of 0 and a saving of 100.
            if (percent >= 100 || percent <= 0) {
                // 保底百分比显示
                percent = 75;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            percent = 75;
        }
        {
            // The log is written after the fallbacks, so it shows the percent that is actually
            // displayed.
            StringBuilder sb = AppUtils.concat("IabLogTag monthPrice = ", monthPrice, ",yearPrice = ");
            sb.append(yearPrice);
            sb.append(",percent=");
            sb.append(percent);

            AppUtils.log(sb.toString());
        }

        if (savingTv != null) {
            // The percentage is passed as text with a sign, such as "50%".
            savingTv.setText(getString(R.string.save_70, percent + "%"));
        }
    }

    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Companion = new app.ui.AppHelper();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the IntervalConfig flag to true on every creation of this screen.
        PrefStore.launchWrite(IntervalConfig.FLAG_KEY, true, null);
    }

    /** BaseActivity's binding as this page's binding type (BaseActivity keeps it as a plain ViewDataBinding). */
    public IapOptionsBinding binding;
}
