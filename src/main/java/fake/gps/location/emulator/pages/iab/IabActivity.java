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

import launcher.IabCompanion;

import app.ui.binding.IapOptionsBinding;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.BaseActivity;

import java.math.BigDecimal;

import listener.LayoutListener;

import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;

import iab.IabClickListener;
import iab.IabViewModel;

import app.config.IntervalConfig;
import app.config.PrefStore;

public final class IabActivity extends BaseActivity<IabViewModel, IapOptionsBinding> {

    public static final IabCompanion Companion;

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
        binding = (IapOptionsBinding) super.binding;
        IapOptionsBinding viewBinding = binding;
        if (viewBinding != null) {
            ConstraintLayout pv1 = viewBinding.footerLayout;
            if (pv1 != null) {
                pv1.setOnClickListener(new IabClickListener(this, 0));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            ConstraintLayout pv1 = viewBinding.optionLayout;
            if (pv1 != null) {
                pv1.setOnClickListener(new IabClickListener(this, 1));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            ConstraintLayout pv1 = viewBinding.planLayout;
            if (pv1 != null) {
                pv1.setOnClickListener(new IabClickListener(this, 2));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            LinearLayout pv2 = viewBinding.bodyLayout;
            if (pv2 != null) {
                pv2.setOnClickListener(new IabClickListener(this, 3));
            }
        }
        viewBinding = binding;
        if (viewBinding != null) {
            ImageView pv3 = viewBinding.iconIv;
            if (pv3 != null) {
                pv3.setOnClickListener(new IabClickListener(this, 4));
            }
        }

        viewBinding = binding;
        TextView tv0;
        if (viewBinding != null) {
            tv0 = viewBinding.subtitleTv;
        } else {
            tv0 = null;
        }
        if (tv0 != null) {
            String ps = ResourceStrings.decode("", "");
            tv0.setText(getString(R.string.days_free_trial, ps));
        }
        // 折扣
        viewBinding = binding;
        TextView tv5 = null;
        if (viewBinding != null) {
            tv5 = viewBinding.savingTv;
        }
        // 月价格
        viewBinding = binding;
        TextView tv6 = null;
        if (viewBinding != null) {
            tv6 = viewBinding.priceTv;
        }
        viewBinding = binding;
        TextView tv7 = null;
        if (viewBinding != null) {
            tv7 = viewBinding.titleTv;
        }
        viewBinding = binding;
        TextView tv8 = null;
        if (viewBinding != null) {
            tv8 = viewBinding.durationTv;
        }
        if (tv0 != null) {
            ViewTreeObserver vto;
            vto = tv0.getViewTreeObserver();
            if (vto != null) {
                vto.addOnGlobalLayoutListener(new LayoutListener(tv0, 4));
            }
        }
        if (tv6 != null) {
            String price = ResourceStrings.decode("", "");
            String v_month = (String) PrefStore.readValue(price, ResourceStrings.decode("", ""));

            String ps = getString(R.string.price_month, v_month);
            tv6.setText(ps);
        }
        if (tv7 != null) {
            String price = ResourceStrings.decode("", "");
            String v_year = (String) PrefStore.readValue(price, ResourceStrings.decode("", ""));

            String ps = getString(R.string.money_lifetime, v_year);
            tv7.setText(ps);
        }
        if (tv8 != null) {
            String price = ResourceStrings.decode("", "");
            String v_month = (String) PrefStore.readValue(price, ResourceStrings.decode("", ""));

            String ps = getString(R.string.money_per_year, v_month);
            tv8.setText(ps);
        }

        // Status bar height
        int statusBarId = R.id.status_bar_space;
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        AppHelper.setStatusBarTransparent(getWindow(), false);
        int statusBarHeight = AppHelper.getStatusBarHeight(this);
        View statusBarSpace = findViewById(statusBarId);
        Intrinsics.checkNotNullExpressionValue(statusBarSpace, ResourceStrings.decode("", ""));
        statusBarSpace.setPadding(0, statusBarHeight, 0, 0);

        int percent = 75;
        String key1 = ResourceStrings.decode("", "");
        long vv1 = AppUtils.getLong(key1);
        String key2 = ResourceStrings.decode("", "");
        long vv2 = AppUtils.getLong(key2);
        long vv3 = vv1 * 12;
        try {
            double vv4 = (double) vv2 / vv3;
            BigDecimal bigDecimal = new BigDecimal(vv4);
            BigDecimal bstd = bigDecimal.setScale(2, 4);
            double bsdt = bstd.doubleValue();
            double rrrr = (1 - bsdt) * 100;
            if (Double.isNaN(rrrr)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            percent = rrrr > Integer.MAX_VALUE ? Integer.MAX_VALUE
                    : rrrr < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(rrrr);
            percent = Math.abs(percent);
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
            StringBuilder sb = AppUtils.concat("IabLogTag monthPrice = ", vv1, ",yearPrice = ");
            sb.append(vv2);
            sb.append(",percent=");
            sb.append(percent);

            AppUtils.log(sb.toString());
        }

        if (tv5 != null) {
            tv5.setText(getString(R.string.save_70, percent + "%"));
        }
    }

    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Companion = new IabCompanion();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String key = IntervalConfig.FLAG_KEY;
        Boolean b = true;
        PrefStore.launchWrite(key, b, null);
    }

    /** BaseActivity's binding as this page's binding type (BaseActivity keeps it as a plain ViewDataBinding). */
    public IapOptionsBinding binding;
}
