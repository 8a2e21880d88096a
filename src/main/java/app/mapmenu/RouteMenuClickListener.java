/*
 * Handles every clickable control on the route card, with the mode chosen at construction picking
 * the action. Modes 0 and 1 run the panel's search callback and log different events, mode 2 runs
 * the pin callback, and mode 3 resets the route state and shows a toast. Mode 4 opens the route
 * mode dropdown, modes 5 and 7 show tip snackbars, modes 6 and 8 toggle the realistic and
 * hold-at-end switches for VIP users, and the remaining modes toggle the card. Each branch
 * null-checks the panel before using it.
 */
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
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                // Modes 0 and 1 invoke the same search callback and differ only in the log text
                // and the analytics event name.
                panel.onSearchClick.invoke();
                AppUtils.log(panel.logTag + " search icon click");
                AnalyticsLogger.logFourthEvent(RoutePanel.ROUTE_CARD_EVENT, RoutePanel.SEARCH_CLICK);
                return;
            case 1:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                panel.onSearchClick.invoke();
                AppUtils.log(panel.logTag + " search icon for disable click");
                AnalyticsLogger.logFourthEvent(RoutePanel.ROUTE_CARD_EVENT, RoutePanel.SEARCH_DISABLED_CLICK);
                return;
            case 2:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                panel.onPinClick.invoke();
                return;
            case 3:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                // The toast is shown after the reset, using the app-wide context instead of the
                // panel's.
                panel.resetRouteState();
                String string = app.ui.AppHelper.getFakeApp().getString(R.string.all_data_reset);
                Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.get("", ""));
                AppHelper.showToast(string, false);
                return;
            case 4:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                Intrinsics.checkNotNullExpressionValue(paramView, ResourceStrings.get("", ""));
                // The layout is inflated fresh on each click, so every opening creates a new
                // PopupWindow and new listeners.
                ModeSelectBinding binding = androidx.databinding.DataBindingUtil.inflate((LayoutInflater) panel.inflaterLazy.getValue(), R.layout.layout_route_mode_sel, null, false);
                View view = binding.rootFrame;
                Intrinsics.checkNotNullExpressionValue(view, ResourceStrings.get("", ""));
                PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                String str7 = ResourceStrings.get("", "");

                View roundTripView = binding.roundTripClickView;
                Intrinsics.checkNotNullExpressionValue(roundTripView, str7);
                // Both options receive this popup so that they can dismiss it after handling the
                // choice: option 0 selects round trip and option 1 selects circle mode.
                roundTripView.setOnClickListener(new RouteSelectClickListener(panel, popupWindow, 0));
                // The pro label is hidden for VIP users and shown to everyone else.
                binding.proLabel.setVisibility(AppUtils.isVipUser() ? View.GONE : View.VISIBLE);
                String str8 = ResourceStrings.get("", "");
                View circleModeView = binding.circleModeClickView;
                Intrinsics.checkNotNullExpressionValue(circleModeView, str8);
                circleModeView.setOnClickListener(new RouteSelectClickListener(panel, popupWindow, 1));
                popupWindow.setOutsideTouchable(false);
                // A focusable popup takes input focus while it is open, so back presses and
                // touches reach it first.
                popupWindow.setFocusable(true);

                // Offset the dropdown by 6dp up and to the left
                int offset = (int) (((app.ui.AppHelper.getFakeApp().getResources().getDisplayMetrics().density * 6.0f) + 0.5));

                // The vertical offset repeats the same dp-to-pixel computation: with a density of
                // 2.75, (int)(16.5 + 0.5) gives 17 pixels in both directions.
                popupWindow.showAsDropDown(paramView, -offset, -((int) (((app.ui.AppHelper.getFakeApp().getResources().getDisplayMetrics().density * 6.0f) + 0.5))));
                View view2 = panel.routeModeSelArrow;
                if (view2 != null) {
                    // The arrow turns down when the popup opens, and the dismiss listener in mode
                    // 1 turns it back up.
                    view2.startAnimation(panel.arrowDownAnim);
                }
                // The dismiss listener is set after showAsDropDown, which still works because it
                // only runs when the popup closes.
                popupWindow.setOnDismissListener(new PopupDismissListener(panel, 1));
                return;
            case 5:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                String string2 = app.ui.AppHelper.getFakeApp().getString(R.string.enhance_realism_tip);
                Intrinsics.checkNotNullExpressionValue(string2, ResourceStrings.get("", ""));
                AppHelper.showSnackBar(panel.natureNameView, string2);
                return;
            case 6:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                // Non-VIP users are sent to IabActivity instead of having the switch toggled, and
                // nothing happens if the page has no activity.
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
                    // The switch is flipped by code, so any checked-change listener on it, such as
                    // SettingsCheckListener, sees the new value.
                    switchButton.setChecked(!checked);
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                String string3 = app.ui.AppHelper.getFakeApp().getString(R.string.hold_end_tip);
                Intrinsics.checkNotNullExpressionValue(string3, ResourceStrings.get("", ""));
                AppHelper.showSnackBar(panel.holdEndBg, string3);
                return;
            case 8:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                // Same VIP gate as mode 6, applied to the hold-at-end switch.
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
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                // Mode 9 and every other value not handled above toggle the card through its root
                // view.
                panel.toggleCard(panel.rootView);
                return;
            default:
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                panel.toggleCard(panel.rootView);
                return;
        }
    }
}
