/*
 * Concrete binding for the settings layout. VIEW_IDS assigns each layout id a slot, the
 * constructor lets mapBindings fill thirty-seven slots, and it passes thirty of them to the base
 * class in that class's parameter order. The binding holds no variables and observes nothing, so
 * its dirty flag only reflects whether a rebind has run since the last invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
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

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.view.SwitchButton;

public final class SettingsBinding extends SettingsBaseBinding {
    /**
     * Starts with every bit set. invalidateAll in the constructor sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Thirty-six ids are mapped to slots 1 to 36; slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.page_back_btn, 1);
        VIEW_IDS.put(R.id.as_scroll_view, 2);
        VIEW_IDS.put(R.id.go_premium_cv, 3);
        VIEW_IDS.put(R.id.go_premium_cl, 4);
        VIEW_IDS.put(R.id.gp_premium_icon_iv, 5);
        VIEW_IDS.put(R.id.go_premium_tv, 6);
        VIEW_IDS.put(R.id.go_premium_text_tv, 7);
        VIEW_IDS.put(R.id.altitude_set, 8);
        VIEW_IDS.put(R.id.accuracy_set, 9);
        VIEW_IDS.put(R.id.bearing_set, 10);
        VIEW_IDS.put(R.id.opera_interval_set, 11);
        VIEW_IDS.put(R.id.mock_dialog_item, 12);
        VIEW_IDS.put(R.id.show_faking_dg_rb, 13);
        VIEW_IDS.put(R.id.as_enhance_title, 14);
        VIEW_IDS.put(R.id.battery_setting_bg, 15);
        VIEW_IDS.put(R.id.to_battery_setting, 16);
        VIEW_IDS.put(R.id.protect_app_status, 17);
        VIEW_IDS.put(R.id.notify_setting_bg, 18);
        VIEW_IDS.put(R.id.to_notify_permission, 19);
        VIEW_IDS.put(R.id.notify_permission_tv, 20);
        VIEW_IDS.put(R.id.notify_permission_status, 21);
        VIEW_IDS.put(R.id.enhance_location_item, 22);
        VIEW_IDS.put(R.id.location_setting_bg, 23);
        VIEW_IDS.put(R.id.to_location_permission, 24);
        VIEW_IDS.put(R.id.location_permission_tv, 25);
        VIEW_IDS.put(R.id.location_permission_status, 26);
        VIEW_IDS.put(R.id.joystick_speed_set, 27);
        VIEW_IDS.put(R.id.s_jss_pro_tv, 28);
        VIEW_IDS.put(R.id.language_item, 29);
        VIEW_IDS.put(R.id.cur_language_tv, 30);
        VIEW_IDS.put(R.id.feed_back_item, 31);
        VIEW_IDS.put(R.id.to_tutorial_video, 32);
        VIEW_IDS.put(R.id.policy_item, 33);
        VIEW_IDS.put(R.id.setting_n_adView, 34);
        VIEW_IDS.put(R.id.tv_version, 35);
        VIEW_IDS.put(R.id.setting_adView, 36);
    }

    public SettingsBinding(View view) {
        // 37 is one more than the highest slot in VIEW_IDS.
        this(view, mapBindings(null, view, 37, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout by their binding index.
    private SettingsBinding(View view, Object[] views) {
        // The order must match the base constructor exactly. For example, views[9] is accuracy_set
        // for accuracySet and views[8] is altitude_set for altitudeSet, while views[36]
        // (setting_adView) and views[34] (setting_n_adView) go to settingAdView and
        // settingNAdView.
        super(null, view,
                (LinearLayout) views[9],
                (LinearLayout) views[8],
                (LinearLayout) views[14],
                (NestedScrollView) views[2],
                (View) views[15],
                (LinearLayout) views[10],
                (TextView) views[30],
                (FrameLayout) views[22],
                (LinearLayout) views[31],
                (MaterialCardView) views[3],
                (ConstraintLayout) views[27],
                (LinearLayout) views[29],
                (ImageView) views[26],
                (View) views[23],
                (ImageView) views[21],
                (TextView) views[20],
                (View) views[18],
                (LinearLayout) views[11],
                (AppCompatImageView) views[1],
                (LinearLayout) views[33],
                (ImageView) views[17],
                (TextView) views[28],
                (FrameLayout) views[36],
                (FrameLayout) views[34],
                (SwitchButton) views[13],
                (LinearLayout) views[16],
                (LinearLayout) views[24],
                (LinearLayout) views[19],
                (LinearLayout) views[32],
                (AppCompatTextView) views[35]);

        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets it be looked up later from the inflated view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding as pending and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without reading the value.
        return true;
    }
}
