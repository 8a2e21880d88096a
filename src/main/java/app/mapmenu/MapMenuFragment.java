package app.mapmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;

import ads.TimeUtils;
import app.dispatch.ActionLambda;
import strings.ResourceStrings;
import app.config.IntervalConfig;
import state.WindowState;
import app.config.PrefStore;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.view.SwitchButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rating.RateHelper;
import ads.core.AdConfig;
import app.ui.BaseDialogFragment;
import app.ui.ChangeDispatcher;
import app.ui.FunctionObserver;
import util.AppUtils;

public final class MapMenuFragment extends BaseDialogFragment {
    public static final String longFormat = ResourceStrings.decode("", "");
    public static final String shortFormat = ResourceStrings.decode("", "");
    public static final String errorText = ResourceStrings.decode("", "");
    public static final String longColor = ResourceStrings.decode("", "");
    public static final String shortColor = ResourceStrings.decode("", "");
    public Function1 onDataCollectChange;
    public SwitchButton dataCollectSwitch;
    public Function0 onRateClick;
    public TextView vipTimeText;
    public TextView freeTimeText;
    public boolean visible;
    public long startTime;
    public View vipIcon;
    public ImageView adIcon;
    public View removeAdLayout;
    public Function0 onSettingsClick;
    public Function0 onSavedLocationsClick;
    public View adLayout;
    public Function0 onShareClick;
    public View rootView;
    public Space removeAdBottomSpace;
    public final String logTag;
    public final String sessionTag;

    static {
        ResourceStrings.decode("", "");
    }

    public MapMenuFragment() {
        this.logTag = ResourceStrings.decode("", "");
        LiveEventBus.get(ResourceStrings.decode("", "")).observe(this, new ChangeDispatcher(this, 1));
        this.sessionTag = ResourceStrings.decode("", "");
    }

    public final void updateAdTimer(long adFreeTime) {
        int visibility = View.GONE;
        if (adFreeTime > 0) {
            visibility = View.VISIBLE;
        }
        TextView textView = this.vipTimeText;
        if (textView != null) {
            textView.setVisibility(visibility);
        }
        TextView textView2 = this.freeTimeText;
        if (textView2 != null) {
            textView2.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE : View.GONE);
        }
        ImageView imageView = this.adIcon;
        if (imageView != null) {
            imageView.setImageResource(adFreeTime > 0 ? R.drawable.ic_ad_off : R.drawable.ic_ad_on);
        }
    }

    public final void updateVipVisibility() {
        boolean vipStatus = AppUtils.isVip();
        int adLayoutVisibility = vipStatus ? View.GONE : View.VISIBLE;
        View view = this.adLayout;
        if (view != null) {
            view.setVisibility(adLayoutVisibility);
        }
        View view2 = this.removeAdLayout;
        if (view2 != null) {
            view2.setVisibility(adLayoutVisibility);
        }
        View view3 = this.removeAdBottomSpace;
        if (view3 != null) {
            view3.setVisibility(adLayoutVisibility);
        }
        View view4 = this.vipIcon;
        if (view4 != null) {
            view4.setVisibility(vipStatus ? View.VISIBLE : View.GONE);
        }
        AppUtils.log(logTag + " " + sessionTag + " " + vipStatus);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int rateVisibility = View.VISIBLE;
        View view = layoutInflater.inflate(R.layout.dialog_map_page_menu, viewGroup, false);
        this.rootView = view;
        ImageView imageView = view != null ? (ImageView) view.findViewById(R.id.ad_img) : null;
        this.adIcon = imageView;
        View view2 = this.rootView;
        this.vipTimeText = view2 != null ? (TextView) view2.findViewById(R.id.no_ad_left_time) : null;
        View view3 = this.rootView;
        this.freeTimeText = view3 != null ? (TextView) view3.findViewById(R.id.no_ad_left_time_not_vi) : null;
        View view4 = this.rootView;
        this.removeAdLayout = view4 != null ? view4.findViewById(R.id.dm_remove_ad_layout) : null;
        View view5 = this.rootView;
        this.vipIcon = view5 != null ? view5.findViewById(R.id.dm_vip_icon) : null;
        View view6 = this.rootView;
        this.removeAdBottomSpace = view6 != null ? (Space) view6.findViewById(R.id.dm_remove_ad_bot) : null;
        View view7 = this.rootView;
        this.adLayout = view7 != null ? view7.findViewById(R.id.ad_layout) : null;
        updateVipVisibility();
        View view8 = this.removeAdLayout;
        if (view8 != null) {
            AppUtils.setOnClick(view8, new FragmentClickListener(this, 0));
        }
        View view9 = this.rootView;
        if (view9 != null) {
            View savedItem = view9.findViewById(R.id.dm_his_item);
            if (savedItem != null) {
                AppUtils.setOnClick(savedItem, new FragmentClickListener(this, 1));
            }
        }
        View view10 = this.rootView;
        if (view10 != null) {
            View settingItem = view10.findViewById(R.id.setting_item);
            if (settingItem != null) {
                AppUtils.setOnClick(settingItem, new FragmentClickListener(this, 2));
            }
        }
        View view11 = this.rootView;
        if (view11 != null) {
            View shareItem = view11.findViewById(R.id.share_item);
            if (shareItem != null) {
                AppUtils.setOnClick(shareItem, new FragmentClickListener(this, 3));
            }
        }
        View view12 = this.rootView;
        if (view12 != null) {
            View closeBg = view12.findViewById(R.id.cf_sel_icon_x_bg);
            if (closeBg != null) {
                closeBg.setOnClickListener(new FragmentClickListener(this, 4));
            }
        }
        View view13 = this.rootView;
        if (view13 != null) {
            view13.setOnClickListener(new FragmentClickListener(this, 5));
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            View view14 = this.rootView;
            View rateItem = view14 != null ? view14.findViewById(R.id.rate_us_item) : null;
            View view15 = this.rootView;
            View rateDivider = view15 != null ? view15.findViewById(R.id.rate_us_div) : null;
            if (RateHelper.hasRated(fragmentActivity, AdConfig.rateConfig())) {
                rateVisibility = View.GONE;
            }
            if (rateDivider != null) {
                rateDivider.setVisibility(rateVisibility);
            }
            if (rateItem != null) {
                rateItem.setVisibility(rateVisibility);
            }
            if (rateItem != null) {
                AppUtils.setOnClick(rateItem, new FragmentClickListener(this, 6));
            }
        }
        View view16 = this.rootView;
        this.dataCollectSwitch = view16 != null ? (SwitchButton) view16.findViewById(R.id.dmp_dc_switch_btn) : null;
        View view17 = this.rootView;
        if (view17 != null) {
            View dataCollectMask = view17.findViewById(R.id.dmp_dc_switch_btn_mask);
            if (dataCollectMask != null) {
                AppUtils.setOnClick(dataCollectMask, new FragmentClickListener(this, 7));
            }
        }
        SwitchButton dataCollectSwitch = this.dataCollectSwitch;
        if (dataCollectSwitch != null) {
            dataCollectSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this));
        }
        LiveData liveData = WindowState.shown;
        ActionLambda stateCallback = new ActionLambda(this, 18);
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(4, stateCallback));
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.visible = true;
        String key = ResourceStrings.decode("", "");
        long longVal = ((Number) PrefStore.readValue(0L, key)).longValue();
        this.startTime = longVal;
        // Keep counting down while the ad-free period is running; otherwise clear a stale start time.
        if (TimeUtils.withinHours(TimeUtils.INSTANCE, longVal, 2)) {
            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new CountdownTicker(this, null), 3);
        } else if (this.startTime > 0) {
            IntervalConfig.setNoAdStartTime(0L);
            this.startTime = 0L;
        }
        updateAdTimer(this.startTime);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.visible = false;
    }

    public static final String TAG = ResourceStrings.decode("", "");
}
