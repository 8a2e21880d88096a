/*
 * Declares an abstract settings binding whose constructor receives thirty views and stores each
 * one in a public final field of the same name, for a subclass that maps them from the layout. It
 * observes no data and binds nothing itself, so callers reach the views only through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import fake.gps.location.emulator.view.SwitchButton;

/**
 * Base binding for the settings layout.
 * <p>
 * This class provides direct access to the UI elements of the settings screen,
 * such as the altitude, accuracy, bearing and interval items and the toggles.
 */
public abstract class SettingsBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fully qualified names such as android.widget.LinearLayout name the same classes as the
     * imports, so the mixed spelling has no effect on the types.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout joystickSpeedSet;
    public final android.widget.LinearLayout altitudeSet;
    public final android.widget.LinearLayout languageItem;
    public final FrameLayout settingAdView;
    public final LinearLayout enhanceTitleLayout;
    /**
     * notifyPermissionStatus, locationPermissionStatus and protectAppStatus are ImageViews.
     * Nothing in this binding sets their images, so any status shown there must be set by callers.
     */
    public final android.widget.ImageView notifyPermissionStatus;
    public final LinearLayout openIntervalSet;
    public final android.widget.ImageView locationPermissionStatus;
    public final com.google.android.material.card.MaterialCardView goPremiumCard;
    public final TextView curLanguageText;
    /**
     * locationSettingBg, notifySettingBg and batterySettingBg are plain View, so only generic View
     * methods are available on them without a cast.
     */
    public final android.view.View locationSettingBg;
    public final TextView sJssProTv;
    public final LinearLayout policyItem;
    public final TextView notifyPermissionTv;
    public final AppCompatTextView tvVersion;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.view.View notifySettingBg;
    public final LinearLayout toLocationPermission;
    public final android.widget.FrameLayout enhanceLocationItem;
    public final LinearLayout accuracySet;
    public final LinearLayout toNotifyPermission;
    /**
     * SwitchButton is the app's own view class, not a platform widget.
     */
    public final SwitchButton showFakingDgRb;
    public final android.widget.FrameLayout settingNAdView;
    public final LinearLayout toBatterySetting;
    public final LinearLayout bearingSet;
    public final android.widget.ImageView protectAppStatus;
    public final LinearLayout feedBackItem;
    public final LinearLayout toTutorialVideo;
    /**
     * Typed as AppCompatImageView, so the subclass must supply that class or one derived from it,
     * or its cast fails.
     */
    public final androidx.appcompat.widget.AppCompatImageView pageBackBtn;
    public final android.view.View batterySettingBg;


    /**
     * Parameters follow a different order from the fields and are matched by name in the
     * assignments. A subclass must pass views in parameter order, and neighbours often share a
     * type (for example accuracySet and altitudeSet, or settingAdView and settingNAdView), so a
     * swapped pair still compiles and silently binds the wrong view.
     */
    public SettingsBaseBinding(Object bindingComponent, View view,
                               LinearLayout accuracySet,
                               LinearLayout altitudeSet,
                               LinearLayout enhanceTitleLayout,
                               NestedScrollView scrollView,
                               View batterySettingBg,
                               LinearLayout bearingSet,
                               TextView curLanguageText,
                               FrameLayout enhanceLocationItem,
                               LinearLayout feedBackItem,
                               MaterialCardView goPremiumCard,
                               ConstraintLayout joystickSpeedSet,
                               LinearLayout languageItem,
                               ImageView locationPermissionStatus,
                               View locationSettingBg,
                               ImageView notifyPermissionStatus,
                               TextView notifyPermissionTv,
                               View notifySettingBg,
                               LinearLayout openIntervalSet,
                               AppCompatImageView pageBackBtn,
                               LinearLayout policyItem,
                               ImageView protectAppStatus,
                               TextView sJssProTv,
                               FrameLayout settingAdView,
                               FrameLayout settingNAdView,
                               SwitchButton showFakingDgRb,
                               LinearLayout toBatterySetting,
                               LinearLayout toLocationPermission,
                               LinearLayout toNotifyPermission,
                               LinearLayout toTutorialVideo,
                               AppCompatTextView tvVersion) {
        // The zero tells the base binding there are no observed fields, so no LiveData or
        // observable changes reach this binding.
        super(bindingComponent, view, 0);
        this.joystickSpeedSet = joystickSpeedSet;
        this.altitudeSet = altitudeSet;
        this.languageItem = languageItem;
        this.settingAdView = settingAdView;
        this.enhanceTitleLayout = enhanceTitleLayout;
        this.notifyPermissionStatus = notifyPermissionStatus;
        this.openIntervalSet = openIntervalSet;
        this.locationPermissionStatus = locationPermissionStatus;
        this.goPremiumCard = goPremiumCard;
        this.curLanguageText = curLanguageText;
        this.locationSettingBg = locationSettingBg;
        this.sJssProTv = sJssProTv;
        this.policyItem = policyItem;
        this.notifyPermissionTv = notifyPermissionTv;
        this.tvVersion = tvVersion;
        this.scrollView = scrollView;
        this.notifySettingBg = notifySettingBg;
        this.toLocationPermission = toLocationPermission;
        this.enhanceLocationItem = enhanceLocationItem;
        this.accuracySet = accuracySet;
        this.toNotifyPermission = toNotifyPermission;
        this.showFakingDgRb = showFakingDgRb;
        this.settingNAdView = settingNAdView;
        this.toBatterySetting = toBatterySetting;
        this.bearingSet = bearingSet;
        this.protectAppStatus = protectAppStatus;
        this.feedBackItem = feedBackItem;
        this.toTutorialVideo = toTutorialVideo;
        this.pageBackBtn = pageBackBtn;
        this.batterySettingBg = batterySettingBg;
    }
}
