/*
 * Handles clicks for the map page's buttons, choosing one of eight behaviours from the action code
 * fixed when the listener is built: a full-screen map type picker, recentring on the current mock
 * location, opening search, stopping (with a confirmation while mocking is active), opening the
 * purchase screen, toggling a running route's pause, starting mocking after device and
 * notification checks, and the menu sheet. The listener keeps no state of its own; each branch
 * works on the page it was given and on shared state holders such as MockState, AppState,
 * PrefStore and RouteManager. Branches that only show a dialog do nothing when the page has no
 * activity.
 */
package app.mapmenu;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.core.ActionCallback;
import permissions.NotificationPermissionChecker;
import callbacks.ConfirmListener;
import strings.ResourceStrings;
import app.ui.BaseFragment;
import app.ui.BaseViewModel;
import app.ui.ConfirmDialog;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;
import app.common.AppHelper;
import maptype.MapTypeListener;
import maptype.MapTypeDialog;
import util.AppUtils;
import ui.DispatchingLambda;
import app.config.AppState;
import app.config.MockState;
import appdata.DeviceCheck;
import app.config.MockLocationController;
import app.config.PrefStore;
import ads.core.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is made per button. MapReadyCallback builds it with 6 for the mock control button
 * and 7 for the menu button, and 7 falls through to the default branch.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 6 each have their own case, and every other value
     * opens the menu sheet.
     */
    public final int action;
    public final MapPage fragment;

    public ClickActionListener(MapPage fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final MapPage page = fragment;
        switch (action) {
            case 0:
            // open full screen dialog if activity not null.
            {
                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                FragmentActivity activity = page.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        // The picker is set to full screen and given its style before it is shown,
                        // so it opens with that style.
                        MapTypeDialog dialog = new MapTypeDialog();
                        dialog.listener = new MapTypeListener(page, 1);
                        dialog.isFullScreen = true;
                        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                        ResourceStrings.get("", "");
                        try {
                            // The same instance is removed, and the removal is committed
                            // synchronously, before show() adds it under its class-name tag.
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.remove(dialog);
                            transaction.commitNowAllowingStateLoss();
                            dialog.show(fragmentManager, MapTypeDialog.class.getSimpleName());
                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                FragmentTransaction retryTransaction = fragmentManager.beginTransaction();
                                ResourceStrings.get("", "");
                                retryTransaction.add(dialog, MapTypeDialog.class.getSimpleName());
                                retryTransaction.commitAllowingStateLoss();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
            case 1:
            // move camera to the current mock location, or show the permission list.
            {

                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                AppUtils.log(ResourceStrings.get("", ""));
                // The location stays null when the page has no view model, which sends the click
                // to the permission path below.
                Location location = null;
                if (page.viewModel != null) {
                    MockLocationController.appHelper.getClass();
                    location = AppHelper.getCurrentLocation();
                }
                page.correctZoomLevel();
                boolean mocking = page.viewModel != null && HomeViewModel.isMockEnabled();
                // Recentring needs both an active mock and a known location. Failing either one
                // calls requestPermissions with true instead.
                if (mocking && location != null) {
                    AppUtils.log(ResourceStrings.get("", ""));
                    // The location is parked as pending before the move and cleared only when a
                    // map exists. If the map is not ready yet, MapReadyCallback later moves the
                    // camera to it and clears it.
                    page.pendingCameraLocation = location;
                    MapPage.moveCameraToLocation(location, page.googleMap, false);
                    if (page.pendingCameraLocation != null && page.googleMap != null) {
                        page.pendingCameraLocation = null;
                    }
                } else {
                    MapPage.requestPermissions(page, true);
                }
                break;
            }
            case 2:
            // open search page.
            {

                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                page.openSearchPage();
                break;
            }
            case 3:
            // request stop.
            {

                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                // action performs the stop. callback wraps it so the confirmation dialog's stop
                // button can run it.
                final MainActionTask action = new MainActionTask(page, 3);
                final ActionCallback callback = new ActionCallback(8, page, action);
                // The stop runs at once unless a confirmation dialog was actually shown. With
                // mocking inactive, or without an activity or fragment manager, the user is not
                // asked.
                boolean shouldDirect = true;
                if (Intrinsics.areEqual(MockState.active.getValue(), Boolean.TRUE)) {
                    // Route mode and normal mode get different title and tip strings. Both are
                    // looked up through isPageInRoute.
                    String title = BaseFragment.getStringRes(page, MapPage.isPageInRoute() ? R.string.stop_route_mode : R.string.stop_normal_mode);
                    String description = BaseFragment.getStringRes(page, MapPage.isPageInRoute() ? R.string.stop_route_mode_tip : R.string.stop_normal_mode_tip);
                    FragmentActivity activity = page.getActivity();
                    if (activity != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        if (manager != null) {
                            ConfirmDialog dialog = new ConfirmDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString(ResourceStrings.get("", ""), title);
                            bundle.putString(ResourceStrings.get("", ""), description);
                            bundle.putInt(ResourceStrings.get("", ""), R.string.cancel);
                            bundle.putInt(ResourceStrings.get("", ""), R.string.stop);
                            bundle.putInt(ResourceStrings.get("", ""), R.drawable.red_round_bg);
                            dialog.setArguments(bundle);
                            dialog.setFullScreen();
                            // Only the end (stop) button gets a listener here, so the stop runs
                            // only from that button.
                            ConfirmListener listener = new ConfirmListener(callback, 2);
                            ResourceStrings.get("", "");
                            dialog.onEndClick = listener;
                            dialog.showDialog(manager);
                            // Set only after showDialog has been called, so the stop is left to
                            // the dialog.
                            shouldDirect = false;
                        }
                    }
                }
                if (shouldDirect) {
                    action.invoke();
                }
                break;
            }
            case 4:
            // start iab activity.
            {

                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                IabActivity.Companion.getClass();
                app.ui.AppHelper.startIabActivity(page.getActivity());
                // An analytics event is logged after the purchase screen is requested, even when
                // getActivity() returned null.
                AnalyticsLogger.logEvent(ResourceStrings.get("", ""), ResourceStrings.get("", ""));
                break;
            }
            case 5:
            // toggle route pause.
            {

                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                // Pausing a route is for VIP users only. Other users get the purchase screen and a
                // toast, and the pause state is left unchanged.
                if (!AppUtils.isVipUser()) {
                    IabActivity.Companion.getClass();
                    app.ui.AppHelper.startIabActivity(page.getActivity());
                    String message = page.getString(R.string.upgrade_to_vip_enable_route_pause);
                    Intrinsics.checkNotNull(message, ResourceStrings.get("", ""));
                    AppHelper.showToast(message, false);
                } else {
                    if (page.viewModel != null) {
                        AppUtils.log(ResourceStrings.get("", ""));
                        Object routeRunning = AppState.routeRunning.getValue();
                        Boolean trueValue = Boolean.TRUE;
                        // The pause state is toggled only while a route is running. A null or
                        // false routeRunning leaves it untouched.
                        if (Intrinsics.areEqual(routeRunning, trueValue)) {
                            final MutableLiveData liveData = AppState.routePaused;
                            Boolean state = (Boolean) liveData.getValue();
                            // A missing pause value counts as paused, so the first toggle resumes.
                            // For example, null becomes TRUE, is negated to FALSE, and the
                            // route_resume toast follows.
                            if (state == null) {
                                state = trueValue;
                            }
                            liveData.setValue(Boolean.valueOf(!state));
                            String toastText;
                            // The value is read back after setValue, which stores it immediately,
                            // so the toast matches the new state.
                            if (Intrinsics.areEqual(liveData.getValue(), trueValue)) {
                                toastText = BaseViewModel.getResString(R.string.route_pause);
                            } else {
                                toastText = BaseViewModel.getResString(R.string.route_resume);
                            }
                            AppHelper.showToast(toastText, false);
                            break;
                        }
                    }
                }
                break;
            }
            case 6:
            // start mock after the support and notification checks.
            {
                String eventName;
                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                AppUtils.log(ResourceStrings.get("", ""));
                eventName = ResourceStrings.get("", "");
                DeviceCheck.INSTANCE.getClass();
                boolean showTip = false;
                // Mocking starts only when developer options are on and this app is the selected
                // mock location app. Otherwise the event is tracked and a dialog explaining that
                // setup is shown instead.
                if (!DeviceCheck.isDevOptionsEnabled() || !DeviceCheck.isMockAppSelected()) {
                    AnalyticsLogger.trackEvent(eventName, ResourceStrings.get("", ""));
                    FragmentActivity activity = page.getActivity();
                    if (activity != null) {
                        FragmentManager mgr = activity.getSupportFragmentManager();
                        if (mgr != null) {
                            OpenDevMockDialog dialog = new OpenDevMockDialog();
                            dialog.setFullScreen();
                            dialog.showDialog(mgr);
                        }
                    }
                } else {
                    String key = ResourceStrings.get("", "");
                    Boolean defaultValue = Boolean.TRUE;
                    // This preference defaults to TRUE and chooses between two paths. When it is
                    // true, the start goes through the notification path below. When it is false,
                    // startMock runs directly with the event name.
                    Object loaded = PrefStore.readValue(defaultValue, key);
                    if (((Boolean) loaded).booleanValue()) {
                        ActionCallback callback = new ActionCallback(7, page, eventName);
                        FragmentActivity activity = page.getActivity();
                        if (activity != null) {
                            // From Android 13 (TIRAMISU) on, showTip is true. The check on this
                            // page is then skipped and the flag is passed to ShowDialogAction.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                showTip = true;
                            }
                            ShowDialogAction action = new ShowDialogAction(activity, callback, showTip, page);
                            if (!showTip) {
                                ResourceStrings.get("", "");
                                NotificationPermissionChecker notificationChecker = new NotificationPermissionChecker(activity);
                                // Below Android 13, disabled notifications send the flow to
                                // showNotifyPermissionTip, which receives both the callback and
                                // the action. The action is not invoked here in that case.
                                if (!notificationChecker.areNotificationsEnabled()) {
                                    page.showNotifyPermissionTip(callback, action);
                                    break;
                                }
                            }
                            // This runs when showTip is true or notifications are enabled. Without
                            // an activity, the whole branch does nothing.
                            action.invoke();
                            break;
                        }
                    } else {
                        page.startMock(eventName);
                    }
                }
                break;
            }
            default:
            // show menu page.
            {

                Intrinsics.checkNotNullParameter(page, ResourceStrings.get("", ""));
                AnalyticsLogger.trackEvent(ResourceStrings.get("", ""), "");
                FragmentActivity activity = page.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // Unlike the other branches, a null fragment manager fails this check instead
                    // of being skipped.
                    Intrinsics.checkNotNull(fragmentManager, ResourceStrings.get("", ""));
                    MapMenuFragment menu = new MapMenuFragment();
                    // Each menu entry gets its own handler. Rate, settings and share use
                    // ActionRunnable codes 0, 1 and 2 on the activity, and saved locations uses
                    // MainActionTask code 4 on the page.
                    menu.onRateClick = new ActionRunnable(activity, 0);
                    menu.onSavedLocationsClick = new MainActionTask(page, 4);
                    menu.onSettingsClick = new ActionRunnable(activity, 1);
                    menu.onShareClick = new ActionRunnable(activity, 2);
                    menu.onDataCollectChange = new DispatchingLambda(14, page, activity);
                    menu.setFullScreen();
                    menu.showDialog(fragmentManager);
                }
                break;
            }
        }
    }
}
