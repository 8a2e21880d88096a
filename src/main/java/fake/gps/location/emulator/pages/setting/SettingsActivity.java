package fake.gps.location.emulator.pages.setting;

import permissions.NotificationPermissionChecker;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import strings.ResourceStrings;

import com.google.android.material.card.MaterialCardView;
import kotlinx.coroutines.CoroutineScopeKt;
import com.jeremyliao.liveeventbus.LiveEventBus;

import transforms.StringTransforms;

import ads.loader.NativeAdManager;
import ads.loader.BannerAdLoader;

import app.ui.ChangeDispatcher;
import app.ui.FunctionObserver;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.BaseActivity;
import fake.gps.location.emulator.view.SwitchButton;

import kotlin.collections.CollectionsKt;

import app.ui.binding.SettingsBinding;

import helpers.SettingsHelper;

import app.mapmenu.SettingsCheckListener;

import settings.FlashAnimatorListener;
import settings.SettingsClickListener;
import settings.SettingsRefreshTask;
import settings.SettingsViewModel;
import settings.ViewModelObserver;

import app.config.SignatureUtil;
import app.config.PrefStore;
import app.config.IntervalConfig;
import app.config.PermissionChecker;
import app.config.MockLocationChecker;

import app.locale.LocaleHelper;

import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;
import kotlin.text.StringsKt;

import java.util.List;

public final class SettingsActivity extends BaseActivity<SettingsViewModel, SettingsBinding> {
    public static final String extraKey = ResourceStrings.decode("", "");
    public static final SettingsHelper helper = new SettingsHelper();
    public final String tag = ResourceStrings.decode("", "");
    public boolean animateOnResume;

    public SettingsActivity() {
        LiveEventBus.get(ResourceStrings.decode("", ""))
                .observe(this, new ChangeDispatcher(this, 2));
    }

    public static void flashView(View view) {
        if (view == null) {
            return;
        }
        try {
            view.setVisibility(View.VISIBLE);
            view.clearAnimation();
            ObjectAnimator flash = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f, 0.3f);
            flash.setDuration(1000L);
            flash.setRepeatCount(1);
            flash.setRepeatMode(ValueAnimator.REVERSE);
            flash.addListener(new FlashAnimatorListener(view));
            flash.start();
        } catch (Exception e) {
            AppUtils.recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animateOnResume = getIntent().getBooleanExtra(extraKey, false);
    }

    @Override
    public final Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final String getScreenName() {
        return ResourceStrings.decode("", "");
    }

    @Override
    public final void onDataReady() {
        SignatureUtil.checkSignature(this, null);

        View view = null;

        SettingsBinding settingsBinding = (SettingsBinding) binding;
        if (settingsBinding != null) {
            AppCompatImageView appCompatImageView = settingsBinding.pageBackBtn;
            if (appCompatImageView != null) {
                appCompatImageView.setOnClickListener(new SettingsClickListener(this, 0));
            }
        }

        try {
            TextView textView = settingsBinding != null ? settingsBinding.notifyPermissionTv : null;
            if (textView != null) {
                String notificationStr = getString(R.string.notification_permission);
                Intrinsics.checkNotNullExpressionValue(notificationStr, ResourceStrings.decode("", ""));

                List parts = StringsKt.split(notificationStr, new String[]{" "}, false, 0);
                textView.setText(CollectionsKt.joinToString(parts, " ", "", "", -1, "...", StringTransforms.DEFAULT_TRANSFORM));
            }
        } catch (Exception e) {
            AppUtils.recordException(e);
            AppUtils.recordException(e);
        }

        NativeAdManager.loadNativeAd(NativeAdManager.instance, this, settingsBinding != null ? settingsBinding.settingNAdView : null, ResourceStrings.decode("", ""));

        if (settingsBinding != null) {
            SwitchButton switchButton = settingsBinding.showFakingDgRb;
            if (switchButton != null) {
                Boolean bool = (Boolean) PrefStore.readValue(Boolean.TRUE, IntervalConfig.checkKey);
                switchButton.setCheckedImmediatelyNoEvent(bool);
            }
        }
        if (settingsBinding != null) {
            SwitchButton switchButton = settingsBinding.showFakingDgRb;
            if (switchButton != null) {
                switchButton.setOnCheckedChangeListener(new SettingsCheckListener(2));
            }
        }

        TextView textView = settingsBinding != null ? settingsBinding.curLanguageText : null;
        if (textView != null) {
            textView.setText(LocaleHelper.getCurrentOption(this).name);
        }
        if (settingsBinding != null) {
            textView = settingsBinding.tvVersion;
        } else {
            textView = null;
        }
        if (textView != null) {
            Object[] formatArgs = new Object[]{ "" };
            // the decoded value is not used
            ResourceStrings.decode("", "");

            try {
                formatArgs[0] = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                Intrinsics.checkNotNullExpressionValue(formatArgs[0], ResourceStrings.decode("", ""));
            } catch (Exception e) {
                e.printStackTrace();
                formatArgs[0] = ResourceStrings.decode("", "");
            } catch (Error e) {
                e.printStackTrace();
                formatArgs[0] = ResourceStrings.decode("", "");
            }

            String appVersionFormat = getString(R.string.app_version, formatArgs);
            Intrinsics.checkNotNullExpressionValue(appVersionFormat, ResourceStrings.decode("", ""));

            textView.setText(appVersionFormat);
        }

        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.altitudeSet;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 6));
            }
        }
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.accuracySet;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 7));
            }
        }
        if (settingsBinding != null) {
            MaterialCardView materialCardView = settingsBinding.goPremiumCard;
            if (materialCardView != null) {
                materialCardView.setOnClickListener(new SettingsClickListener(this, 8));
            }
        }
        updateBannerVisibility();

        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        if (settingsViewModel != null) {
            LiveData liveData = settingsViewModel.state;
            if (liveData != null) {
                ViewModelObserver viewModelObserver = new ViewModelObserver(this, 1);
                liveData.observe(this, new FunctionObserver(5, viewModelObserver));
            }
        }

        BannerAdLoader.loadBanner(settingsBinding != null ? settingsBinding.settingAdView : null, ResourceStrings.decode("", ""));
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.bearingSet;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 9));
            }
        }
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.openIntervalSet;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 10));
            }
        }
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.feedBackItem;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 11));
            }
        }
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.policyItem;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 12));
            }
        }
        if (settingsBinding != null) {
            ConstraintLayout constraintLayout = settingsBinding.joystickSpeedSet;
            if (constraintLayout != null) {
                constraintLayout.setOnClickListener(new SettingsClickListener(this, 13));
            }
        }

        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.toBatterySetting;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 1));
            }
        }
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.toLocationPermission;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 2));
            }
        }
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.toTutorialVideo;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 3));
            }
        }
        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.toNotifyPermission;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 4));
            }
        }

        // only shown on Android 8.0 and above
        if (settingsBinding != null) {
            view = settingsBinding.enhanceLocationItem;
        }
        if (view != null) {
            view.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? View.VISIBLE : View.GONE);
        }

        if (settingsBinding != null) {
            LinearLayout linearLayout = settingsBinding.languageItem;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new SettingsClickListener(this, 5));
            }
        }
    }

    public final void updateStatusIcons() {
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        if (settingsBinding != null) {
            ImageView imageView = settingsBinding.locationPermissionStatus;
            if (imageView != null) {
                imageView.setImageResource(PermissionChecker.check(this) ? R.drawable.ic_correct : R.drawable.ic_wrong);
            }
        }
        // 通知
        if (settingsBinding != null) {
            ImageView imageView = settingsBinding.notifyPermissionStatus;
            if (imageView != null) {
                // the decoded value is not used
                ResourceStrings.decode("", "");
                imageView.setImageResource(new NotificationPermissionChecker(this).areNotificationsEnabled() ? R.drawable.ic_correct : R.drawable.ic_wrong);
            }
        }
        // the battery row: battery optimisation off for the app
        if (settingsBinding != null) {
            ImageView imageView = settingsBinding.protectAppStatus;
            if (imageView != null) {
                boolean checkResult = appdata.AppConfig.isIgnoringBatteryOptimizations(this);
                imageView.setImageResource(checkResult ? R.drawable.ic_correct : R.drawable.ic_wrong);
            }
        }
    }

    public final void updateBannerVisibility() {
        int visibility = AppUtils.isProVersion() ? View.GONE : View.VISIBLE;
        MaterialCardView materialCardView;
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        if (settingsBinding != null) {
            materialCardView = settingsBinding.goPremiumCard;
        } else {
            materialCardView = null;
        }
        if (materialCardView != null) {
            materialCardView.setVisibility(visibility);
        }
        View view = null;
        if (settingsBinding != null) {
            view = settingsBinding.sJssProTv;
        }
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateStatusIcons();

        if (animateOnResume) {
            animateOnResume = false;

            SettingsBinding settingsBinding = (SettingsBinding) binding;
            if (settingsBinding != null) {
                View view = settingsBinding.scrollView;
                if (view != null) {
                    view.post(new settings.FlashEnhanceRunnable(this));
                }
            }
        }

        SettingsBinding settingsBinding = (SettingsBinding) binding;
        BannerAdLoader.resumeBanner(settingsBinding != null ? settingsBinding.settingAdView : null);

        AppUtils.launch(
                CoroutineScopeKt.MainScope(), null, 0,
                new SettingsRefreshTask(this, null), 3);
    }

    @Override
    public final void onPause() {
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        BannerAdLoader.pauseBanner(settingsBinding != null ? settingsBinding.settingAdView : null);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        BannerAdLoader.destroyBanner(settingsBinding != null ? settingsBinding.settingAdView : null);
        super.onDestroy();
    }
}
