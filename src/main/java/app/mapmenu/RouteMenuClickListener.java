package app.mapmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.view.SwitchButton;
import app.ui.binding.ModeSelectBinding;
import app.common.AppHelper;
import util.AppUtils;
import ads.core.AnalyticsLogger;

public final class RouteMenuClickListener implements View.OnClickListener {
    public final int action;
    public final RoutePanel panel;

    public RouteMenuClickListener(RoutePanel panel, int kind) {
        this.action = kind;
        this.panel = panel;
    }

    @Override
    public final void onClick(View paramView) {
        int i = this.action;
        RoutePanel panel = this.panel;
        switch (i) {
            case 0:
                String str = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str);
                panel.onSearchClick.invoke();
                AppUtils.log(panel.logTag + " search icon click");
                AnalyticsLogger.logFourthEvent(RoutePanel.ROUTE_CARD_EVENT, RoutePanel.SEARCH_CLICK);
                return;
            case 1:
                String str2 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str2);
                panel.onSearchClick.invoke();
                AppUtils.log(panel.logTag + " search icon for disable click");
                AnalyticsLogger.logFourthEvent(RoutePanel.ROUTE_CARD_EVENT, RoutePanel.SEARCH_DISABLED_CLICK);
                return;
            case 2:
                String str3 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str3);
                panel.onPinClick.invoke();
                return;
            case 3:
                String str4 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str4);
                panel.resetRouteState();
                String string = app.ui.AppHelper.getFakeApp().getString(R.string.all_data_reset);
                Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.get("", ""));
                AppHelper.showToast(string, false);
                return;
            case 4:
                String str5 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str5);
                String str6 = ResourceStrings.get("", "");
                Intrinsics.checkNotNullExpressionValue(paramView, str6);
                ModeSelectBinding binding = androidx.databinding.DataBindingUtil.inflate((LayoutInflater) panel.inflaterLazy.getValue(), R.layout.layout_route_mode_sel, null, false);
                View view = binding.rootFrame;
                Intrinsics.checkNotNullExpressionValue(view, ResourceStrings.get("", ""));
                PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                String str7 = ResourceStrings.get("", "");

                View roundTripView = binding.roundTripClickView;
                Intrinsics.checkNotNullExpressionValue(roundTripView, str7);
                roundTripView.setOnClickListener(new RouteSelectClickListener(panel, popupWindow, 0));
                binding.proLabel.setVisibility(AppUtils.isVipUser() ? View.GONE : View.VISIBLE);
                String str8 = ResourceStrings.get("", "");
                View circleModeView = binding.circleModeClickView;
                Intrinsics.checkNotNullExpressionValue(circleModeView, str8);
                circleModeView.setOnClickListener(new RouteSelectClickListener(panel, popupWindow, 1));
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(true);

                // Offset the dropdown by 6dp up and to the left
                int offset = (int) (((app.ui.AppHelper.getFakeApp().getResources().getDisplayMetrics().density * 6.0f) + 0.5));

                popupWindow.showAsDropDown(paramView, -offset, -((int) (((app.ui.AppHelper.getFakeApp().getResources().getDisplayMetrics().density * 6.0f) + 0.5))));
                View view2 = panel.routeModeSelArrow;
                if (view2 != null) {
                    view2.startAnimation(panel.arrowDownAnim);
                }
                popupWindow.setOnDismissListener(new PopupDismissListener(panel, 1));
                return;
            case 5:
                String str9 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str9);
                String string2 = app.ui.AppHelper.getFakeApp().getString(R.string.enhance_realism_tip);
                Intrinsics.checkNotNullExpressionValue(string2, ResourceStrings.get("", ""));
                AppHelper.showSnackBar(panel.natureNameView, string2);
                return;
            case 6:
                String str10 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str10);
                if (!AppUtils.isVipUser()) {
                    FragmentActivity activity = panel.mapHost.getActivity();
                    if (activity != null) {
                        IabActivity.Companion.getClass();
                        app.ui.AppHelper.startIabActivity(activity);
                        return;
                    }
                    return;
                }
                SwitchButton switchButton = panel.realisticSwitch;
                boolean checked = switchButton != null ? switchButton.isChecked() : false;
                if (switchButton != null) {
                    switchButton.setChecked(!checked);
                    return;
                }
                return;
            case 7:
                String str11 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str11);
                String string3 = app.ui.AppHelper.getFakeApp().getString(R.string.hold_end_tip);
                Intrinsics.checkNotNullExpressionValue(string3, ResourceStrings.get("", ""));
                AppHelper.showSnackBar(panel.holdEndBg, string3);
                return;
            case 8:
                String str12 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str12);
                if (!AppUtils.isVipUser()) {
                    FragmentActivity activity2 = panel.mapHost.getActivity();
                    if (activity2 != null) {
                        IabActivity.Companion.getClass();
                        app.ui.AppHelper.startIabActivity(activity2);
                        return;
                    }
                    return;
                }
                SwitchButton switchButton2 = panel.holdEndSwitch;
                boolean checked2 = switchButton2 != null ? switchButton2.isChecked() : false;
                if (switchButton2 != null) {
                    switchButton2.setChecked(!checked2);
                    return;
                }
                return;
            case 9:
                String str13 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str13);
                panel.toggleCard(panel.rootView);
                return;
            default:
                String str14 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str14);
                panel.toggleCard(panel.rootView);
                return;
        }
    }
}
