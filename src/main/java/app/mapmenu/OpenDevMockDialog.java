package app.mapmenu;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ads.core.AnalyticsLogger;
import appdata.AppConfig;
import appdata.DeviceCheck;
import app.config.PrefStore;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.Pair;
import app.locale.LocaleHelper;
import app.ui.BaseDialogFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.FakeApp;
import app.locale.LanguageOption;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;
import ui.rate.ActionClickListener;
import kotlin.text.StringsKt;
import strings.ResourceStrings;
import logcache.LogWriter;
import util.AppUtils;

import java.util.Locale;

public final class OpenDevMockDialog extends BaseDialogFragment {
    public static final String pageKey = ResourceStrings.text("", "");
    public static final String sourceKey = ResourceStrings.text("", "");
    public static final String firstMarker;
    public static final String secondMarker;
    public static final String thirdMarker;
    public final Pair openDevIcons;
    public final Pair tipTexts;
    public int mode = -1;
    public View rootView;
    public String lastScreen;
    public final SparseArray drawableUrls;

    static {
        ResourceStrings.text("", "");
        firstMarker = ResourceStrings.text("", "");
        secondMarker = ResourceStrings.text("", "");
        thirdMarker = ResourceStrings.text("", "");
        ResourceStrings.text("", "");
        ResourceStrings.text("", "");
        ResourceStrings.text("", "");
    }

    public OpenDevMockDialog() {
        String brand = ResourceStrings.text("", "");
        if (DeviceCheck.matchesBrand(brand)) {
            this.openDevIcons = new Pair(Integer.valueOf(R.drawable.samsung_open_mock), Integer.valueOf(R.drawable.samsung_open_dev));
            this.tipTexts = new Pair(Integer.valueOf(R.string.sel_mock_app_tips_samsung), Integer.valueOf(R.string.enable_dev_tips_samsung));
        } else if (DeviceCheck.matchesBrand(ResourceStrings.text("", ""))) {
            this.openDevIcons = new Pair(Integer.valueOf(R.drawable.xiaomi_open_mock), Integer.valueOf(R.drawable.xiaomi_open_dev));
            this.tipTexts = new Pair(Integer.valueOf(R.string.sel_mock_app_tips_xiaomi), Integer.valueOf(R.string.enable_dev_tips_xiaomi));
        } else {
            this.openDevIcons = new Pair(Integer.valueOf(R.drawable.others_open_mock), Integer.valueOf(R.drawable.others_open_dev));
            this.tipTexts = new Pair(Integer.valueOf(R.string.sel_mock_app_tips_other), Integer.valueOf(R.string.enable_dev_tips_other));
        }
        SparseArray drawableUrls = new SparseArray();
        this.drawableUrls = drawableUrls;
        LanguageOption option = LocaleHelper.getCurrentOption(FakeApp.instance);
        String[] countries = AppConfig.countries;
        Locale locale = option.locale;
        String prefix = ResourceStrings.text("", "");
        boolean matchesLanguage = false;
        try {
            if (!TextUtils.isEmpty(prefix) && locale != null) {
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, ResourceStrings.text("", ""));
                Locale defaultLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(defaultLocale, ResourceStrings.text("", ""));
                String lowerLanguage = language.toLowerCase(defaultLocale);
                Intrinsics.checkNotNullExpressionValue(lowerLanguage, ResourceStrings.text("", ""));
                matchesLanguage = StringsKt.startsWith(lowerLanguage, prefix, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (matchesLanguage) {
            drawableUrls.put(R.drawable.others_open_dev, ResourceStrings.text("", ""));
            drawableUrls.put(R.drawable.others_open_mock, ResourceStrings.text("", ""));
            drawableUrls.put(R.drawable.samsung_open_dev, ResourceStrings.text("", ""));
            drawableUrls.put(R.drawable.samsung_open_mock, ResourceStrings.text("", ""));
        }
        this.lastScreen = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ResourceStrings.text("", ""));
        View v = inflater.inflate(R.layout.dialog_open_dev_mock, container, false);
        this.rootView = v;
        if (v != null) {
            View closeBg = v.findViewById(R.id.cf_sel_icon_x_bg);
            if (closeBg != null) {
                closeBg.setOnClickListener(new MapMenuClickListener(this, 0));
            }
        }
        View watchRoot = this.rootView;
        if (watchRoot != null) {
            View watchButton = watchRoot.findViewById(R.id.watch_ytb_btn);
            if (watchButton != null) {
                watchButton.setOnClickListener(new MapMenuClickListener(this, 1));
            }
        }
        View clickRoot = this.rootView;
        if (clickRoot != null) {
            clickRoot.setOnClickListener(new MapMenuClickListener(this, 2));
        }
        View mainLayout = null;
        View layoutRoot = this.rootView;
        if (layoutRoot != null) {
            mainLayout = layoutRoot.findViewById(R.id.open_dev_dialog_main_layout);
        }
        ViewGroup.LayoutParams lp = mainLayout != null ? mainLayout.getLayoutParams() : null;
        Intrinsics.checkNotNull(lp, ResourceStrings.text("", ""));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) lp;
        // Screen height minus 150dp
        params.matchConstraintMaxHeight = FakeApp.instance.getResources().getDisplayMetrics().heightPixels - ((int) ((FakeApp.instance.getResources().getDisplayMetrics().density * 150.0f) + 0.5d));
        mainLayout.setLayoutParams(params);
        return this.rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!DeviceCheck.isDevOptionsEnabled()) {
            showStep(1);
            AppUtils.logInfo(ResourceStrings.text("", ""));
        } else if (!DeviceCheck.isMockAppSelected()) {
            showStep(this.mode == 1 || this.mode == 2 ? 2 : 3);
            AppUtils.logInfo(ResourceStrings.text("", ""));
        } else {
            dismissSafely();
            this.mode = 0;
            AppUtils.logInfo(ResourceStrings.text("", ""));
            String defaultTag = AnalyticsLogger.defaultTag;
            try {
                LanguageOption option = LocaleHelper.getCurrentOption(FakeApp.instance);
                String info = ResourceStrings.text("", "") + option.locale.getLanguage() + ResourceStrings.text("", "") + option.lanCountry;
                String idFromSP = (String) PrefStore.readValue("", ResourceStrings.text("", ""));
                String fallback = ResourceStrings.text("", "");
                // Only the first and last two characters of a 32-character value are kept
                String idShort = !TextUtils.isEmpty(idFromSP) && idFromSP.length() == 32 ? idFromSP.substring(0, 2) + idFromSP.substring(30, 32) : fallback;
                String devInfo = ResourceStrings.text("", "") + Build.BRAND + ResourceStrings.text("", "") + Build.VERSION.SDK_INT + ResourceStrings.text("", "") + idShort;
                LogWriter.postInfo(info + devInfo);
                AnalyticsLogger.logEvent(ResourceStrings.text("", ""), new String[]{ResourceStrings.text("", ""), ResourceStrings.text("", "")}, new String[]{AnalyticsLogger.truncateForKey(info), AnalyticsLogger.truncateForValue(devInfo)});
            } catch (Throwable e) {
                LogWriter.postException(ResourceStrings.text("", ""), e, true);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        String screenName = "onDevMockDg_" + this.mode;
        if (!Intrinsics.areEqual(this.lastScreen, screenName)) {
            AnalyticsLogger.logFirstEvent(pageKey, screenName);
            this.lastScreen = screenName;
        }
        AppUtils.logInfo(screenName);
    }

    // Maps the text to a short tag by the first marker it contains
    public static final String matchTag(OpenDevMockDialog dialog, String text) {
        return AppUtils.contains(text, firstMarker) ? ResourceStrings.text("", "")
                : AppUtils.contains(text, secondMarker) ? ResourceStrings.text("", "")
                : AppUtils.contains(text, thirdMarker) ? ResourceStrings.text("", "") : ResourceStrings.text("", "");
    }

    public final void showStep(int mode) {
        int image;
        int tipRes;
        int withAppName;
        this.mode = mode;
        if (this.rootView == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        View temp = this.rootView;
        if (temp != null && (temp = temp.findViewById(R.id.go_open_dev)) != null) {
            temp.setOnClickListener(new ActionClickListener(2, this, activity));
        }
        View titleView = this.rootView;
        if (titleView != null) {
            titleView = titleView.findViewById(R.id.dev_mock_dialog_title);
        }
        TextView title = (TextView) titleView;
        View tipView = this.rootView;
        if (tipView != null) {
            tipView = tipView.findViewById(R.id.dev_mock_dialog_tip);
        }
        TextView tip = (TextView) tipView;
        View stepTipView = this.rootView;
        if (stepTipView != null) {
            stepTipView = stepTipView.findViewById(R.id.dev_mock_dialog_step1_tip);
        }
        TextView stepTip = (TextView) stepTipView;
        View imageView = this.rootView;
        if (imageView != null) {
            imageView = imageView.findViewById(R.id.open_dev_tip_img);
        }
        ImageView showImageView = (ImageView) imageView;
        View tipTvView = this.rootView;
        if (tipTvView != null) {
            tipTvView = tipTvView.findViewById(R.id.dev_mock_tip_tv);
        }
        TextView tipTv = (TextView) tipTvView;
        View buttonView = this.rootView;
        if (buttonView != null) {
            buttonView = buttonView.findViewById(R.id.go_open_dev);
        }
        TextView goOpenBtn = (TextView) buttonView;
        int visibility = this.mode == 3 ? View.GONE : View.VISIBLE;
        if (tip != null) {
            tip.setVisibility(visibility);
        }
        if (stepTip != null) {
            stepTip.setVisibility(visibility);
        }
        if (title != null) {
            SpannableString titleText;
            if (this.mode == 3) {
                String onlyOneStep = getString(R.string.only_one_step_tips);
                Intrinsics.checkNotNullExpressionValue(onlyOneStep, ResourceStrings.text("", ""));
                titleText = new SpannableString(onlyOneStep);
                int start = AppUtils.indexOf(onlyOneStep, ResourceStrings.text("", ""), 0, false, 6);
                int end = AppUtils.lastIndexOf(onlyOneStep, ResourceStrings.text("", ""), 6);
                if (start >= 0 && end >= 0) {
                    int color = FakeApp.instance.getColor(R.color.black_222222);
                    ResourceStrings.text("", "");
                    if (!AppUtils.isRangeInvalid(titleText, start, end)) {
                        titleText.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    ResourceStrings.text("", "");
                    if (!AppUtils.isRangeInvalid(titleText, start, end)) {
                        titleText.setSpan(new AbsoluteSizeSpan(17, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                titleText = new SpannableString(getString(R.string.two_step_tips));
            }
            title.setText(titleText);
        }
        if (stepTip != null) {
            stepTip.setText(this.mode == 1 ? R.string.step_1_now_tip : R.string.step_2_now_tip);
        }
        if (this.mode == 3 || this.mode == 2) {
            Pair icons = this.openDevIcons;
            if (icons != null) {
                image = ((Number) icons.getFirst()).intValue();
            } else {
                image = R.drawable.others_open_mock;
            }
            Pair texts = this.tipTexts;
            if (texts != null) {
                tipRes = ((Number) texts.getFirst()).intValue();
            } else {
                tipRes = R.string.sel_mock_app_tips_other;
            }
            withAppName = 1;
        } else {
            Pair icons = this.openDevIcons;
            if (icons != null) {
                image = ((Number) icons.getSecond()).intValue();
            } else {
                image = R.drawable.others_open_dev;
            }
            Pair texts = this.tipTexts;
            if (texts != null) {
                tipRes = ((Number) texts.getSecond()).intValue();
            } else {
                tipRes = R.string.enable_dev_tips_other;
            }
            withAppName = 0;
        }
        if (showImageView != null) {
            String imageUrl = (String) this.drawableUrls.get(image);
            if (TextUtils.isEmpty(imageUrl)) {
                Glide.with(this).load(image).into(showImageView);
            } else {
                RequestManager requestManager = Glide.with(this);
                requestManager.load(imageUrl).placeholder(image).listener(new ImageLoadListener(this, imageUrl)).error(image).into(showImageView);
            }
        }
        String tipText = "";
        try {
            if (withAppName != 0) {
                tipText = getString(tipRes, getString(R.string.app_name));
            } else {
                tipText = getString(tipRes);
            }
        } catch (Exception e) {
            // keep the empty tip
        }
        Intrinsics.checkNotNullExpressionValue(tipText, ResourceStrings.text("", ""));
        if (tipTv != null) {
            tipTv.setText(tipText);
        }
        if (goOpenBtn != null) {
            goOpenBtn.setText(this.mode == 1 ? R.string.go_step1_btn_content : this.mode == 2 ? R.string.go_step2_btn_content : R.string.go_only_mock_btn_content);
        }
    }
}
