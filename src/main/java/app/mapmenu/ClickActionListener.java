package app.mapmenu;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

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

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final MapPage fragment;

    public ClickActionListener(MapPage fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final MapPage this_ = fragment;
        switch (action) {
            case 0:
            // open full screen dialog if activity not null.
            {
                int i = MapPage.DEFAULT_ZOOM_FLAG;
                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                FragmentActivity authorWindow = this_.getActivity();
                if (authorWindow != null) {
                    FragmentManager reader = authorWindow.getSupportFragmentManager();
                    if (reader != null) {
                        MapTypeDialog dataStore = new MapTypeDialog();
                        dataStore.listener = new MapTypeListener(this_, 1);
                        dataStore.isFullScreen = true;
                        dataStore.setStyle(0, R.style.Dialog_FullScreen);
                        ResourceStrings.get("", "");
                        try {
                            FragmentTransaction eventType = reader.beginTransaction();
                            eventType.remove(dataStore);
                            eventType.commitNowAllowingStateLoss();
                            dataStore.show(reader, MapTypeDialog.class.getSimpleName());
                        } catch (Exception error_code) {
                            error_code.printStackTrace();
                            try {
                                FragmentTransaction descriptor = reader.beginTransaction();
                                ResourceStrings.get("", "");
                                descriptor.add(dataStore, MapTypeDialog.class.getSimpleName());
                                descriptor.commitAllowingStateLoss();
                            } catch (Exception event) {
                                event.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
            case 1:
            // move camera to the current mock location, or show the permission list.
            {
                int i6 = MapPage.DEFAULT_ZOOM_FLAG;

                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                AppUtils.log(ResourceStrings.get("", ""));
                Location location = null;
                if (this_.viewModel != null) {
                    MockLocationController.appHelper.getClass();
                    location = AppHelper.getCurrentLocation();
                }
                this_.correctZoomLevel();
                boolean mocking = this_.viewModel != null && HomeViewModel.isMockEnabled();
                if (mocking && location != null) {
                    AppUtils.log(ResourceStrings.get("", ""));
                    this_.pendingCameraLocation = location;
                    MapPage.moveCameraToLocation(location, this_.googleMap, false);
                    if (this_.pendingCameraLocation != null && this_.googleMap != null) {
                        this_.pendingCameraLocation = null;
                    }
                } else {
                    MapPage.requestPermissions(this_, true);
                }
                break;
            }
            case 2:
            // open search page.
            {
                int i1 = MapPage.DEFAULT_ZOOM_FLAG;

                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                this_.openSearchPage();
                break;
            }
            case 3:
            // request stop.
            {
                int i2 = MapPage.DEFAULT_ZOOM_FLAG;

                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                final MainActionTask action = new MainActionTask(this_, 3);
                final ActionCallback callback = new ActionCallback(8, this_, action);
                boolean shouldDirect = true;
                if (Intrinsics.areEqual(MockState.active.getValue(), Boolean.TRUE)) {
                    String title = BaseFragment.getStringRes(this_, MapPage.isPageInRoute() ? R.string.stop_route_mode : R.string.stop_normal_mode);
                    String description = BaseFragment.getStringRes(this_, MapPage.isPageInRoute() ? R.string.stop_route_mode_tip : R.string.stop_normal_mode_tip);
                    FragmentActivity ac = this_.getActivity();
                    if (ac != null) {
                        FragmentManager manager = ac.getSupportFragmentManager();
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
                            ConfirmListener listener = new ConfirmListener(callback, 2);
                            ResourceStrings.get("", "");
                            dialog.onEndClick = listener;
                            dialog.showDialog(manager);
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
                int i3 = MapPage.DEFAULT_ZOOM_FLAG;

                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                IabActivity.Companion.getClass();
                app.ui.AppHelper.startIabActivity(this_.getActivity());
                AnalyticsLogger.logEvent(ResourceStrings.get("", ""), ResourceStrings.get("", ""));
                break;
            }
            case 5:
            // toggle route pause.
            {
                int i4 = MapPage.DEFAULT_ZOOM_FLAG;

                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                if (!AppUtils.isVipUser()) {
                    IabActivity.Companion.getClass();
                    app.ui.AppHelper.startIabActivity(this_.getActivity());
                    String message = this_.getString(R.string.upgrade_to_vip_enable_route_pause);
                    Intrinsics.checkNotNull(message, ResourceStrings.get("", ""));
                    AppHelper.showToast(message, false);
                } else {
                    if (this_.viewModel != null) {
                        AppUtils.log(ResourceStrings.get("", ""));
                        Object routeRunning = AppState.routeRunning.getValue();
                        Boolean true_val = Boolean.TRUE;
                        if (Intrinsics.areEqual(routeRunning, true_val)) {
                            final MutableLiveData liveData = AppState.routePaused;
                            Boolean state = (Boolean) liveData.getValue();
                            if (state == null) {
                                state = true_val;
                            }
                            liveData.setValue(Boolean.valueOf(!state));
                            String returnValue;
                            if (Intrinsics.areEqual(liveData.getValue(), true_val)) {
                                returnValue = BaseViewModel.getResString(R.string.route_pause);
                            } else {
                                returnValue = BaseViewModel.getResString(R.string.route_resume);
                            }
                            AppHelper.showToast(returnValue, false);
                            break;
                        }
                    }
                }
                break;
            }
            case 6:
            // start mock after the support and notification checks.
            {
                int i5 = MapPage.DEFAULT_ZOOM_FLAG;
                String eventName;
                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                AppUtils.log(ResourceStrings.get("", ""));
                eventName = ResourceStrings.get("", "");
                DeviceCheck.INSTANCE.getClass();
                boolean flagEnabled = false;
                if (!DeviceCheck.isDevOptionsEnabled() || !DeviceCheck.isMockAppSelected()) {
                    AnalyticsLogger.trackEvent(eventName, ResourceStrings.get("", ""));
                    FragmentActivity activity = this_.getActivity();
                    if (activity != null) {
                        FragmentManager mgr = activity.getSupportFragmentManager();
                        if (mgr != null) {
                            OpenDevMockDialog dialog = new OpenDevMockDialog();
                            dialog.setFullScreen();
                            dialog.showDialog(mgr);
                        }
                    }
                } else {
                    String name = ResourceStrings.get("", "");
                    Boolean result = Boolean.TRUE;
                    Object loaded = PrefStore.readValue(result, name);
                    if (((Boolean) loaded).booleanValue()) {
                        ActionCallback callback = new ActionCallback(7, this_, eventName);
                        FragmentActivity current = this_.getActivity();
                        if (current != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                flagEnabled = true;
                            }
                            ShowDialogAction action = new ShowDialogAction(current, callback, flagEnabled, this_);
                            if (!flagEnabled) {
                                ResourceStrings.get("", "");
                                NotificationPermissionChecker permObserver = new NotificationPermissionChecker(current);
                                if (!permObserver.areNotificationsEnabled()) {
                                    this_.showNotifyPermissionTip(callback, action);
                                    break;
                                }
                            }
                            action.invoke();
                            break;
                        }
                    } else {
                        this_.startMock(eventName);
                    }
                }
                break;
            }
            default:
            // show menu page.
            {
                int i7 = MapPage.DEFAULT_ZOOM_FLAG;

                Intrinsics.checkNotNullParameter(this_, ResourceStrings.get("", ""));
                AnalyticsLogger.trackEvent(ResourceStrings.get("", ""), "");
                FragmentActivity ref = this_.getActivity();
                if (ref != null) {
                    FragmentActivity holder = ref;
                    FragmentManager mgr_1 = holder.getSupportFragmentManager();
                    Intrinsics.checkNotNull(mgr_1, ResourceStrings.get("", ""));
                    MapMenuFragment dialog_1 = new MapMenuFragment();
                    dialog_1.onRateClick = new ActionRunnable(holder, 0);
                    dialog_1.onSavedLocationsClick = new MainActionTask(this_, 4);
                    dialog_1.onSettingsClick = new ActionRunnable(holder, 1);
                    dialog_1.onShareClick = new ActionRunnable(holder, 2);
                    dialog_1.onDataCollectChange = new DispatchingLambda(14, this_, holder);
                    dialog_1.setFullScreen();
                    dialog_1.showDialog(mgr_1);
                }
                break;
            }
        }
    }
}
