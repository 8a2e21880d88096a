package app.mapmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import ui.rate.ActionClickListener;
import access.PermissionChecker;
import actions.BoundAction;
import app.ads.AdManager;
import providers.InterstitialProvider;
import providers.AppOpenAdProvider;
import ads.core.AdConfig;
import ads.core.AnalyticsLogger;
import ads.loader.BannerAdLoader;
import callbacks.ResultAction;
import app.common.AppHelper;
import app.ui.GuardedLaunch;
import app.ui.BaseFragment;
import app.ui.FunctionObserver;
import app.ui.WatchAdConfirmDialog;
import common.TaskCallback;
import common.TouchDispatchTarget;
import consent.ConsentUpdateListener;
import app.config.GeocodeFunctionReference;
import app.config.GeocodeTask;
import app.config.AppState;
import app.config.MockState;
import app.config.IntervalConfig;
import app.config.LastLocationFetcher;
import data.Permissions;
import app.config.PrefStore;
import app.config.SignatureUtil;
import app.ui.binding.BasicTitleBinding;
import app.ui.binding.HomeBaseBinding;
import app.ui.binding.RouteSetBinding;
import kotlin.collections.CollectionsKt;
import dialog.PermissionTipDialog;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.FakeApp;
import fake.gps.location.emulator.pages.search.SearchActivity;
import fake.gps.location.emulator.service.MockLocationService;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleHelper;
import consent.ConsentErrorListener;
import kotlin.jvm.internal.Intrinsics;
import model.LocationItem;
import app.permission.PermissionRequest;
import prompt.StartupPrompt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import strings.ResourceStrings;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Reflection;
import util.AppUtils;

/**
 * 首页地图 Fragment。
 * <p>
 * 承载 GoogleMap，管理模拟位置标记、中心标记与标记弹窗；
 * 处理路线模式面板、地图类型切换、搜索结果定位、广告与用户同意信息。
 */
public final class MapPage extends BaseFragment<HomeViewModel, HomeBaseBinding> implements TouchDispatchTarget {

    // Map 就绪标志
    public volatile boolean mapReady;
    // 路线模式设置面板
    public RoutePanel routePanel;
    // 模拟状态面板
    public FakingStatusHolder infoPanel;
    // 页面恢复计数
    public int resumeCount;
    // 开屏广告展示次数
    public int openAdShowCount;
    public long lastUpdateTime;
    // 恢复页面时是否弹出位置命名对话框
    public boolean pendingLocate;
    public ConsentInformation consentInformation;
    public LastLocationFetcher locationFetcher;
    public GoogleMap googleMap;
    public Marker targetMarker;
    // 模拟位置标记
    public Marker mockMarker;
    // 地图中心标记
    public Marker centerMarker;
    public BitmapDescriptor lockIcon;
    public BitmapDescriptor unlockIcon;
    public boolean needShowMockMarkerOpDialog;
    public boolean cameraMoved;
    public Boolean movingToMockLocation;
    public Location pendingCameraLocation;
    public boolean locationUpdatesStarted;
    // 标记弹窗
    public PopupWindow markerPopup;
    // 标记弹窗视图
    public View popupView;
    // 模拟开启前暂存的动作
    public Function0 pendingAction;
    // 相机移动动画时长（毫秒）
    public final long cameraAnimDuration;
    // 弹窗中“加载地址”文案
    public String loadingText;
    public final int searchRequestCode;
    public final Handler handler;
    public final Runnable refreshRunnable;

    public MapPage() {
        cameraAnimDuration = 300L;
        loadingText = "";
        searchRequestCode = 11;
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = () -> refreshMockStatus(true);
    }

    /**
     * 创建模拟标记或将其移动到指定位置。
     * mask 的第 4、8 位置位时，skipCameraMove / forceToForeground 取默认值 false。
     */
    public static void updateMockMarker(MapPage mapPage, LatLng markerLatLng, boolean isFakingStartedOp, boolean skipCameraMove, boolean forceToForeground, int mask) {
        if ((mask & 4) != 0) {
            skipCameraMove = false;
        }
        if ((mask & 8) != 0) {
            forceToForeground = false;
        }

        if (isFakingStartedOp && mapPage.isMarkerLocked()) {
            return;
        }

        if (markerLatLng == null) {
            return;
        }
        boolean isFakingStartedNow = mapPage.viewModel != null && HomeViewModel.isMockEnabled();
        if (!isFakingStartedNow && !forceToForeground) {
            return;
        }

        // 路线执行中不处理
        if (Intrinsics.areEqual(AppState.routeRunning.getValue(), Boolean.TRUE)) {
            return;
        }

        if (isPageInRoute()) {
            return;
        }

        if (mapPage.lockIcon == null || mapPage.unlockIcon == null) {
            mapPage.lockIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_mocking_target_lock);
            mapPage.unlockIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_mocking_target_unlock);
        }

        Marker mockMarker = mapPage.mockMarker;
        if (mockMarker == null) {
            MarkerOptions options = new MarkerOptions().draggable(true)
                    .position(new LatLng(markerLatLng.latitude, markerLatLng.longitude))
                    .icon(mapPage.isMarkerLocked() ? mapPage.lockIcon : mapPage.unlockIcon)
                    .title(BaseFragment.getStringRes(mapPage, R.string.simulating_location));
            GoogleMap map = mapPage.googleMap;
            mapPage.mockMarker = map != null ? map.addMarker(options) : null;
        }
        mapPage.moveMarkerTo(markerLatLng, mapPage.mockMarker);
        if (!skipCameraMove) {
            LatLng position = null;
            Marker marker = mapPage.mockMarker;
            if (marker != null) {
                position = marker.getPosition();
            }
            if (position != null) {
                String message = "mockByCurMockMarker,la:" + position.latitude + ",lo:" + position.longitude;
                ResourceStrings.decode("", "");
                ResourceStrings.decode("", "");
                FragmentActivity activity = mapPage.getActivity();
                if (activity != null) {
                    int requestId = ++AppState.sequence;
                    postMockPosition(activity, position.latitude, position.longitude, requestId, false);
                }
            }
        }
    }

    /**
     * VIP 直接执行；否则先弹出确认对话框。
     */
    public static final void confirmStopMock(MapPage mapPage) {
        FragmentActivity activity = mapPage.getActivity();
        if (activity != null) {
            if (AppUtils.isVip()) {
                if (mapPage.viewModel != null) {
                    HomeViewModel.setMockEnabled(false);
                }
                AppUtils.log(ResourceStrings.decode("", ""));
            } else {
                WatchAdConfirmDialog confirmDialog = new WatchAdConfirmDialog(1);
                confirmDialog.onPurchase = new MapStateAction(mapPage, 6);
                confirmDialog.onCancel = new BoundAction(9, confirmDialog, mapPage);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                confirmDialog.showDialog(supportFragmentManager);
            }
        }
    }

    /**
     * 根据路线执行状态更新暂停按钮及其 VIP 角标的可见性。
     */
    public static final void updateRoutePauseViews(MapPage mapPage) {
        boolean routing = Intrinsics.areEqual(AppState.routeRunning.getValue(), Boolean.TRUE);
        int visibility;
        if (routing) {
            if (!RouteManager.routeState.isHoldingEnd()) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            visibility = View.GONE;
        }
        HomeBaseBinding pageBinding = mapPage.binding;
        View pauseButton = pageBinding != null ? pageBinding.routePauseButton : null;
        if (pauseButton != null) {
            pauseButton.setVisibility(visibility);
        }
        HomeBaseBinding pageBinding2 = mapPage.binding;
        ImageView vipIcon = pageBinding2 != null ? pageBinding2.routePauseVipIcon : null;
        if (vipIcon != null) {
            vipIcon.setVisibility(visibility != View.VISIBLE || AppUtils.isVip() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 弹出所需权限列表。
     */
    public static void requestPermissions(MapPage mapPage, boolean clickShow) {
        GpsRequestLambda listener = new GpsRequestLambda(mapPage, clickShow, true);
        FragmentActivity activity = mapPage.getActivity();
        if (activity != null) {
            PermissionRequest permissionRequest = new PermissionRequest(activity);
            ArrayList list = CollectionsKt.arrayListOf(Permissions.REQUIRED);
            List current = permissionRequest.permissions;
            if (current == null) {
                permissionRequest.permissions = list;
            } else {
                current.addAll(list);
            }
            permissionRequest.request(new TaskCallback(listener, 0));
        }
    }

    public static boolean isPageInRoute() {
        return Intrinsics.areEqual(AppState.routeMode.getValue(), Boolean.TRUE);
    }

    public static void moveCameraToLocation(Location location, GoogleMap googleMap, boolean animate) {
        if (googleMap == null) {
            return;
        }
        if (location == null) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (animate) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            AppUtils.log(ResourceStrings.decode("", ""));
        } else {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, AppState.zoomLevel), 300, null);
            AppUtils.log(ResourceStrings.decode("", ""));
        }
    }

    /**
     * 在模拟标记上方弹出标记弹窗（标题、地址、收藏与锁定操作）。
     */
    public final void updateMarkerPopup() {
        if (mockMarker == null) {
            return;
        }
        GoogleMap map = this.googleMap;
        Projection projection;
        Point screenPos;
        if (map != null && (projection = map.getProjection()) != null) {
            Marker marker = mockMarker;
            screenPos = projection.toScreenLocation(marker.getPosition());
        } else {
            screenPos = null;
        }
        if (screenPos != null) {
            int screenX = screenPos.x;
            int screenY = screenPos.y;
            Marker currentMarker = mockMarker;
            View cachedView = this.popupView;
            View view = cachedView == null ? getLayoutInflater().inflate(R.layout.pop_map_title, null) : cachedView;
            this.popupView = view;
            ((TextView) view.findViewById(R.id.map_marker_title_tv)).setText(currentMarker.getTitle());

            ObjectRef address = new ObjectRef();
            address.element = "";

            TextView placeAddressTv = (TextView) view.findViewById(R.id.map_marker_address_tv);

            double addressLa = currentMarker.getPosition().latitude;
            double addressLo = currentMarker.getPosition().longitude;
            String coordKey = addressLa + "_" + addressLo;
            boolean sameAddress = Intrinsics.areEqual(placeAddressTv.getTag(), coordKey);
            if (!sameAddress) {
                placeAddressTv.setText(this.loadingText = BaseFragment.getStringRes(this, R.string.loading_address));
                placeAddressTv.setVisibility(View.VISIBLE);
                AddressTextUpdater addressCallback = new AddressTextUpdater(address, coordKey, placeAddressTv);
                ResourceStrings.decode("", "");
                GeocodeTask coordinate = new GeocodeTask(addressLa, addressLo);
                GeocodeFunctionReference addressLookup = new GeocodeFunctionReference(coordinate);
                TaskCallback taskCallback = new TaskCallback(addressCallback, 1);
                ResourceStrings.decode("", "");
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0,
                        new GuardedLaunch(taskCallback, addressLookup, null), 3);
            }

            int markerPopupWidth = (int) (FakeApp.instance.getResources().getDisplayMetrics().widthPixels * 0.7);

            PopupWindow oldPopup = this.markerPopup;
            if (oldPopup != null) {
                oldPopup.dismiss();
                this.markerPopup = null;
            }
            (this.markerPopup = new PopupWindow(view, markerPopupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)).setOnDismissListener(new PopupDismissListener(this, 2));

            // 收藏操作
            view.findViewById(R.id.map_marker_fav_btn).setOnClickListener(new FavoriteClickListener(screenX, screenY, currentMarker, this, placeAddressTv));

            // 锁定操作
            View lockButton = view.findViewById(R.id.map_marker_lock_btn);
            HomeViewModel model = viewModel;
            LiveData lockTitleData;
            String lockTitle;
            if (model != null && (lockTitleData = model.lockTextLive) != null) {
                lockTitle = (String) lockTitleData.getValue();
            } else {
                lockTitle = null;
            }
            if (lockTitle == null) {
                lockTitle = BaseFragment.getStringRes(this, R.string.lock);
            }
            ((TextView) lockButton.findViewById(R.id.map_marker_lock_tv)).setText(lockTitle);
            ImageView lockIconView = (ImageView) lockButton.findViewById(R.id.map_marker_lock_btn_start);
            if (lockIconView != null) {
                lockIconView.setImageResource(isMarkerLocked() ? R.drawable.ic_lock_white : R.drawable.ic_unlock_white);
            }
            lockButton.setOnClickListener(new ActionClickListener(1, lockTitle, this));

            PopupWindow popupWindow5 = this.markerPopup;
            if (popupWindow5 != null) {
                popupWindow5.setOutsideTouchable(false);
            }
            PopupWindow popupWindow6 = this.markerPopup;
            if (popupWindow6 != null) {
                popupWindow6.setFocusable(true);
            }

            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // 将弹窗的横坐标向左移动半个弹窗宽度，使其居中显示
            int popupLeftX = screenX - markerPopupWidth / 2;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                String language = LocaleHelper.getCurrentOption(activity).locale.getLanguage();
                Locale english = Locale.ENGLISH;
                String lang = language.toLowerCase(english);
                int hashCode = lang.hashCode();
                boolean isRtl = true;
                // 判断是否是 rtl 语言
                if (hashCode != 3121) {
                    if (hashCode != 3259) {
                        if (hashCode != 3374) {
                            if (hashCode != 3741 || !lang.equals("ur")) {
                                isRtl = false;
                            }
                        } else if (!lang.equals("iw")) {
                            isRtl = false;
                        }
                    } else if (!lang.equals("fa")) {
                        isRtl = false;
                    }
                } else if (!lang.equals("ar")) {
                    isRtl = false;
                }
                if (isRtl) {
                    popupLeftX *= -1;
                }
            }

            PopupWindow popupWindow7 = this.markerPopup;
            if (popupWindow7 != null) {
                HomeBaseBinding pageBinding = binding;
                popupWindow7.showAsDropDown(pageBinding != null ? pageBinding.mapContainer : null, popupLeftX, screenY);
            }
        }
    }

    /**
     * start 为 true 时在后台启动状态刷新，否则移除刷新任务。
     */
    public final void refreshMockStatus(boolean start) {
        if (start) {
            StatusRefreshTask refreshTask = new StatusRefreshTask(null);
            TaskCallback taskCallback = new TaskCallback(this, 0);
            ResourceStrings.decode("", "");
            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0,
                    new GuardedLaunch(taskCallback, refreshTask, null), 3);
        } else {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    public final void showNotifyPermissionTip(Function0 onResult, Function0 onSettingClick) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PermissionTipDialog tipDialog = new PermissionTipDialog();
        String fullText = BaseFragment.getStringRes(this, R.string.require_notify_permission_tip);
        SpannableString spannable = new SpannableString(fullText);
        String keyword = BaseFragment.getStringRes(this, R.string.notification_permission);
        int start = StringsKt.indexOf(fullText, keyword, 0, false);
        AppUtils.highlight(spannable, start, keyword.length() + start);
        PrefStore.launchWrite(ResourceStrings.decode("", ""), Boolean.FALSE, null);
        tipDialog.resultCallback = new ResultAction(onResult, 4);
        if (onSettingClick != null) {
            tipDialog.settingAction = onSettingClick;
        }
        tipDialog.message = spannable;
        AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""),
                ResourceStrings.decode("", ""));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        tipDialog.showDialog(supportFragmentManager);
    }

    public final void showLocationDialog(LatLng fakeLatLng, String title) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        SaveLocationDialog nameDialog = new SaveLocationDialog(title, false, new EditDialogCallback(this, fakeLatLng, activity));
        nameDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Edt);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        nameDialog.showDialog(supportFragmentManager);
    }

    public final void showMarkerDialog(Marker poiMarker, String address) {
        ResourceStrings.decode("", "");
        LatLng position = poiMarker.getPosition();
        showLocationDialog(position, address);
    }

    /**
     * 启动后台模拟服务，并按使用次数决定弹出提示或展示广告
     */
    public final void startMockService() {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        Context context = FakeApp.instance;
        Intent intent = new Intent(context, MockLocationService.class);
        intent.setAction(ResourceStrings.decode("", ""));
        context.startService(intent);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ResourceStrings.decode("", "");
            boolean promptShown;
            if (!StartupPrompt.shown) {
                String countKey = ResourceStrings.decode("", "");
                int useCount = ((Number) PrefStore.readValue(0, countKey)).intValue();
                String message = "startAppUseMockCount:" + useCount + ",and will add.";
                ResourceStrings.decode("", "");
                ResourceStrings.decode("", "");
                int newCount = useCount + 1;
                PrefStore.launchWrite(ResourceStrings.decode("", ""), newCount, null);
                int sequence = AppState.sequence;
                AppState.mockUseCount = newCount;
                AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), "count_" + newCount);
                StartupPrompt.shown = true;
                // 每 3 次使用检查一次
                if (newCount % 3 == 1) {
                    if (!PermissionChecker.isGranted(activity, AdConfig.requiredPermission())) {
                        String flagKey = ResourceStrings.decode("", "");
                        if (!(Boolean) PrefStore.readValue(Boolean.FALSE, flagKey)) {
                            AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), "umc_" + newCount);
                            StartupPrompt.show(activity);
                            promptShown = true;
                        } else {
                            promptShown = false;
                        }
                    } else {
                        promptShown = false;
                    }
                } else {
                    promptShown = false;
                }
            } else {
                promptShown = false;
            }
            if (!promptShown) {
                AdResultCallback adCallback = new AdResultCallback(this, 1);
                AdManager.showAppAd(activity, false, adCallback);
            }
        }
    }

    /**
     * 打开搜索页
     */
    public final void openSearchPage() {
        if (getActivity() != null) {
            ResourceStrings.decode("", "");
            FragmentActivity activity = getActivity();
            if (activity != null) {
                startActivityForResult(new Intent(activity, SearchActivity.class), searchRequestCode);
            }
        }
    }

    /**
     * 模拟中移除中心标记，否则创建或移动中心标记到相机中心
     */
    public final void updateCenterMarker() {
        if (this.googleMap == null) {
            return;
        }
        LatLng target = getCurrentTarget();
        if (target == null) {
            return;
        }
        boolean isFakingStartedNow = viewModel != null && HomeViewModel.isMockEnabled();
        if (isFakingStartedNow) {
            Marker marker = this.centerMarker;
            if (marker != null) {
                marker.remove();
            }
            this.centerMarker = null;
            return;
        }
        Marker marker = this.centerMarker;
        if (marker == null) {
            BitmapDescriptor fromResource = BitmapDescriptorFactory.fromResource(R.drawable.map_center_marker);
            MarkerOptions anchor = new MarkerOptions().position(new LatLng(target.latitude, target.longitude))
                    .icon(fromResource).anchor(0.5F, 0.5F);
            GoogleMap map = this.googleMap;
            this.centerMarker = map != null ? map.addMarker(anchor) : null;
        } else {
            moveMarkerTo(target, marker);
        }
    }

    /**
     * 移动标记到指定位置
     *
     * @param targetOrNull 目标坐标
     * @param marker       要移动的标记
     */
    public final void moveMarkerTo(LatLng targetOrNull, Marker marker) {
        if (googleMap == null) {
            return;
        }
        LatLng latLng = new LatLng(targetOrNull.latitude, targetOrNull.longitude);
        if (marker != null) {
            marker.setPosition(latLng);
        }
    }

    public final void initView() {
        SignatureUtil.checkSignature(getActivity(), null);
        HomeBaseBinding pageBinding = binding;
        RouteSetBinding routeSetBinding;
        View headerView;
        if (pageBinding != null && (routeSetBinding = pageBinding.routeSetInclude) != null) {
            headerView = routeSetBinding.headerView;
        } else {
            headerView = null;
        }
        ResourceStrings.decode("", "");
        Activity activity1 = getActivity();
        if (activity1 != null) {
            AppHelper.setStatusBarTransparent(activity1.getWindow(), true);
            int statusBarHeight = AppUtils.getStatusBarHeight(activity1);
            if (headerView != null) {
                headerView.setPadding(0, statusBarHeight, 0, 0);
            }
        }
        FragmentActivity activity2 = getActivity();
        HomeBaseBinding pageBinding2 = binding;
        BasicTitleBinding titleBinding;
        View statusBarSpace;
        if (pageBinding2 != null && (titleBinding = pageBinding2.basicTitleInclude) != null) {
            statusBarSpace = titleBinding.statusBarSpace;
        } else {
            statusBarSpace = null;
        }
        if (activity2 != null) {
            int statusBarHeight2 = AppUtils.getStatusBarHeight(activity2);
            if (statusBarSpace != null) {
                statusBarSpace.setPadding(0, statusBarHeight2, 0, 0);
            }
        }
        // 仅非 VIP 时显示去广告入口
        if (!AppUtils.isVip()) {
            HomeBaseBinding pageBinding3 = binding;
            if (pageBinding3 != null) {
                MaterialCardView removeAdButton = pageBinding3.removeAdButton;
                if (removeAdButton != null) {
                    removeAdButton.setOnClickListener(new ClickActionListener(this, 4));
                }
            }
            HomeBaseBinding pageBinding4 = binding;
            ImageView removeAdIcon = pageBinding4 != null ? pageBinding4.removeAdIcon : null;
            if (removeAdIcon != null) {
                RequestManager requestManager = Glide.with(this);
                String iconUrl = ResourceStrings.decode("",
                        "");
                RequestBuilder options = requestManager.asDrawable().load(iconUrl);
                ((RequestBuilder) options.transform(new FitCenter())).listener(new RemoveAdIconLoadListener(removeAdIcon)).into(removeAdIcon);
            }
        }

        HomeBaseBinding pageBinding5 = binding;
        if (pageBinding5 != null) {
            RouteSetBinding routeSet = pageBinding5.routeSetInclude;
            if (routeSet != null) {
                ConstraintLayout panelLayout = routeSet.panelLayout;
                if (panelLayout != null) {
                    RoutePanel panel = this.routePanel = new RoutePanel(panelLayout, this);
                    MainActionTask listener1 = new MainActionTask(this, 1);
                    ResourceStrings.decode("", "");
                    panel.onSearchClick = listener1;
                    RoutePanel panel2 = this.routePanel;
                    if (panel2 != null) {
                        MainActionTask listener2 = new MainActionTask(this, 2);
                        ResourceStrings.decode("", "");
                        panel2.onPinClick = listener2;
                    }
                }
            }
        }

        LiveData liveDataModeChanged = RouteManager.currentLoopData;
        MapStateAction modeListener = new MapStateAction(this, 2);
        liveDataModeChanged.observe(this, new FunctionObserver(3, modeListener));

        LiveData liveDataPageInRoute = AppState.routeMode;
        MapStateAction routeListener = new MapStateAction(this, 3);
        liveDataPageInRoute.observe(this, new FunctionObserver(3, routeListener));

        HomeBaseBinding pageBinding6 = binding;
        if (pageBinding6 != null) {
            MaterialCardView mockModeButton = pageBinding6.mockModeButton;
            if (mockModeButton != null) {
                mockModeButton.setOnClickListener(new ClickActionListener(this, 3));
            }
        }

        HomeBaseBinding pageBinding7 = binding;
        if (pageBinding7 != null) {
            BasicTitleBinding titleInclude = pageBinding7.basicTitleInclude;
            if (titleInclude != null) {
                ConstraintLayout statusLayout = titleInclude.rootLayout;
                if (statusLayout != null) {
                    FakingStatusHolder statusHolder = this.infoPanel = new FakingStatusHolder(statusLayout, this);
                    MainActionTask listener3 = new MainActionTask(this, 0);
                    ResourceStrings.decode("", "");
                    statusHolder.onSearchClick = listener3;
                }
            }
        }

        updateRouteIcon();
        requestPermissions(this, false);

        HomeBaseBinding pageBinding8 = binding;
        if (pageBinding8 != null) {
            MaterialCardView mapTypeButton = pageBinding8.mapTypeButton;
            if (mapTypeButton != null) {
                mapTypeButton.setOnClickListener(new ClickActionListener(this, 0));
            }
        }
        HomeBaseBinding pageBinding9 = binding;
        if (pageBinding9 != null) {
            MaterialCardView clickButtonView = pageBinding9.currentLocationButton;
            if (clickButtonView != null) {
                clickButtonView.setOnClickListener(new ClickActionListener(this, 1));
            }
        }
        HomeBaseBinding pageBinding10 = binding;
        if (pageBinding10 != null) {
            MaterialCardView mockButton = pageBinding10.searchCard;
            if (mockButton != null) {
                mockButton.setOnClickListener(new ClickActionListener(this, 2));
            }
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);
        if (mapFragment != null) {
            mapFragment.getMapAsync(new MapReadyCallback(this));
        }

        HomeViewModel model = viewModel;
        if (model != null) {
            MapStateAction mockCallback = new MapStateAction(this, 7);
            ResourceStrings.decode("", "");
            model.resultCallback = mockCallback;
        }
        HomeViewModel baseViewModel = viewModel;
        if (baseViewModel != null) {
            LiveData events = baseViewModel.events;
            if (events != null) {
                MapStateAction mockEventListener = new MapStateAction(this, 8);
                events.observe(this, new FunctionObserver(3, mockEventListener));
            }
        }

        HomeBaseBinding pageBinding11 = binding;
        FrameLayout adLayout = pageBinding11 != null ? pageBinding11.adContainer : null;
        String placement = ResourceStrings.decode("", "");
        BannerAdLoader.loadBanner(adLayout, placement);

        HomeBaseBinding pageBinding12 = binding;
        if (pageBinding12 != null) {
            MaterialCardView pauseBtn = pageBinding12.routePauseButton;
            if (pauseBtn != null) {
                pauseBtn.setOnClickListener(new ClickActionListener(this, 5));
            }
        }

        LiveData routePaused = AppState.routePaused;
        MapStateAction pausedListener = new MapStateAction(this, 4);
        routePaused.observe(this, new FunctionObserver(3, pausedListener));

        LiveData routeRunning = AppState.routeRunning;
        MapStateAction routingListener = new MapStateAction(this, 5);
        routeRunning.observe(this, new FunctionObserver(3, routingListener));

        LiveData mockActive = MockState.active;
        MapStateAction stabilityListener = new MapStateAction(this, 9);
        mockActive.observe(this, new FunctionObserver(3, stabilityListener));

        FragmentActivity activity3 = getActivity();
        if (activity3 != null) {
            ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
            ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(activity3);
            this.consentInformation = consentInfo;
            consentInfo.requestConsentInfoUpdate(activity3, parameters, new ConsentUpdateListener(11, activity3, this),
                    new ConsentErrorListener(23));
        }
    }

    @Override
    public final String getLogName() {
        return ResourceStrings.decode("", "");
    }

    /**
     * 把地图缩放级别修正为最大缩放级别 / 1.3
     */
    public final void correctZoomLevel() {
        GoogleMap map = this.googleMap;
        CameraPosition cameraPosition;
        float zoom;
        if (map != null && (cameraPosition = map.getCameraPosition()) != null) {
            zoom = cameraPosition.zoom;
        } else {
            zoom = 0.0F;
        }
        GoogleMap map2 = this.googleMap;
        Float maxZoomLevel;
        if (map2 != null) {
            maxZoomLevel = map2.getMaxZoomLevel();
        } else {
            maxZoomLevel = null;
        }
        float to = (maxZoomLevel != null ? maxZoomLevel.floatValue() : 2.0F) / 1.3F;
        if (to != zoom) {
            String message = "correctZoomLevel curMapZoom:" + zoom + ",to zoom:" + to;
            ResourceStrings.decode("", "");
            ResourceStrings.decode("", "");
            AppState.zoomLevel = to;
            GoogleMap map3 = this.googleMap;
            if (map3 != null) {
                map3.moveCamera(CameraUpdateFactory.zoomTo(to));
            }
        }
    }

    /**
     * 模拟中把模拟标记移入视野，否则弹出标记弹窗
     */
    public final void moveToScreenPosition() {
        if (isMarkerLocked()) {
            AppUtils.log("moveToScreenPosition needShowMockMarkerOpDialog \uff1a" + (needShowMockMarkerOpDialog = moveMarkerIntoView(true, mockMarker)));
            if (!needShowMockMarkerOpDialog) {
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new ScreenMoveTask(this, null), 3);
            }
        } else {
            updateMarkerPopup();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == searchRequestCode) {
            boolean hasResult;
            if (intent != null) {
                hasResult = intent.hasExtra(ResourceStrings.decode("", ""));
            } else {
                hasResult = false;
            }
            if (hasResult && resultCode == Activity.RESULT_OK) {
                LocationItem searchResult = (LocationItem) intent.getSerializableExtra(ResourceStrings.decode("",
                        ""));
                correctZoomLevel();
                if (searchResult != null) {
                    String latitudeText = searchResult.latitude;
                    Number latitudeNumber = 0.0;
                    try {
                        Number parsed;
                        if (TextUtils.isEmpty(latitudeText)) {
                            parsed = latitudeNumber;
                        } else {
                            parsed = Double.parseDouble(latitudeText);
                        }
                        KClass type = Reflection.getOrCreateKotlinClass(Double.class);
                        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                            parsed = parsed.floatValue();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                            parsed = parsed.doubleValue();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                            parsed = parsed.intValue();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                            parsed = parsed.longValue();
                        }
                        latitudeNumber = (Double) parsed;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    double latitude = latitudeNumber.doubleValue();
                    String longitudeText = searchResult.longitude;
                    Number longitudeNumber = 0.0;
                    try {
                        Number parsed;
                        if (TextUtils.isEmpty(longitudeText)) {
                            parsed = longitudeNumber;
                        } else {
                            parsed = Double.parseDouble(longitudeText);
                        }
                        KClass type = Reflection.getOrCreateKotlinClass(Double.class);
                        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                            parsed = parsed.floatValue();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                            parsed = parsed.doubleValue();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                            parsed = parsed.intValue();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                            parsed = parsed.longValue();
                        }
                        longitudeNumber = (Double) parsed;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mockLocation(latitude, longitudeNumber.doubleValue());
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (HomeViewModel) super.viewModel;
        if (savedInstanceState != null) {
            Bundle mapViewSavedInstanceState = savedInstanceState.getBundle(ResourceStrings.decode("", ""));
        }
    }

    @Override
    public final void onDestroyView() {
        HomeBaseBinding pageBinding = binding;
        FrameLayout adLayoutVB = pageBinding != null ? pageBinding.adContainer : null;
        BannerAdLoader.destroyBanner(adLayoutVB);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        HomeBaseBinding pageBinding = binding;
        FrameLayout adLayoutVB = pageBinding != null ? pageBinding.adContainer : null;
        BannerAdLoader.pauseBanner(adLayoutVB);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean vip = AppUtils.isVip();
        HomeBaseBinding pageBinding = binding;
        View removeAdButton = pageBinding != null ? pageBinding.removeAdButton : null;
        if (removeAdButton != null) {
            removeAdButton.setVisibility(vip ? View.GONE : View.VISIBLE);
        }
        if (vip) {
            HomeBaseBinding pageBinding2 = binding;
            ImageView vipIcon = pageBinding2 != null ? pageBinding2.routePauseVipIcon : null;
            if (vipIcon != null) {
                vipIcon.setVisibility(View.GONE);
            }
        }
        RoutePanel panel = routePanel;
        if (panel != null) {
            panel.updateVipVisibility();
        }
        resumeCount++;
        if (viewModel != null && HomeViewModel.isMockEnabled() && isMarkerLocked()) {
            Marker marker = mockMarker;
            if ((marker != null ? marker.getPosition() : null) != null) {
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new DelayedStateUpdate(this, null), 3);
            }
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (resumeCount > 1) {
            int shownInThisPage = openAdShowCount;
            if (shownInThisPage < 1) {
                AppUtils.log("ad_log openAdShowCount :" + shownInThisPage);
                AdResultCallback adCallback = new AdResultCallback(this, 0);
                AdManager.showAppAd(activity, true, adCallback);
            }
        }
        if (AdConfig.isOnlyOpenAd()) {
            AppOpenAdProvider.getAppOpenAdManager().loadAd(activity, null);
        } else {
            InterstitialProvider.getInterstitialManager().loadAd(activity);
        }
        if (pendingLocate) {
            pendingLocate = false;
            LatLng lastLatLng;
            if (viewModel != null) {
                Location location = AppHelper.getCurrentLocation();
                if (location != null) {
                    ResourceStrings.decode("", "");
                    lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                } else {
                    lastLatLng = null;
                }
            } else {
                lastLatLng = null;
            }
            if (lastLatLng != null) {
                showLocationDialog(lastLatLng, "");
            }
        }
        Boolean stabilityMode = (Boolean) MockState.active.getValue();
        showBottomPanel(stabilityMode == null ? Boolean.FALSE : stabilityMode);
        HomeBaseBinding pageBinding3 = binding;
        FrameLayout adLayout = pageBinding3 != null ? pageBinding3.adContainer : null;
        BannerAdLoader.resumeBanner(adLayout);
    }

    // 将当前缩放保存到全局状态
    @Override
    public final void onStop() {
        super.onStop();
        int sequence = AppState.sequence;
        GoogleMap map = this.googleMap;
        CameraPosition cameraPosition;
        float currentZoom;
        if (map != null && (cameraPosition = map.getCameraPosition()) != null) {
            currentZoom = cameraPosition.zoom;
        } else {
            currentZoom = 0.0F;
        }
        AppState.zoomLevel = currentZoom;
    }

    public final boolean isMarkerLocked() {
        HomeViewModel model = viewModel;
        if (model != null) {
            LiveData mockStateListener = model.lockStateLive;
            if (mockStateListener != null) {
                return Intrinsics.areEqual(mockStateListener.getValue(), Boolean.TRUE);
            }
        }
        return false;
    }

    /**
     * 开始模拟：路线模式下先检查路线点数量，再按当前模式开启服务或添加模拟标记
     */
    public final void startMock(String source) {
        if (!mapReady) {
            String notReadyText = getString(R.string.map_not_ready);
            AppHelper.showToast(notReadyText, false);
            AnalyticsLogger.logFourthEvent(source, ResourceStrings.decode("", ""));
            return;
        }
        LiveData stabilityMode = MockState.active;
        Object mocking = stabilityMode.getValue();
        Boolean trueValue = Boolean.TRUE;
        AnalyticsLogger.logFourthEvent(source, "startMock_" + Intrinsics.areEqual(mocking, trueValue));
        boolean succeeded;
        if (isPageInRoute()) {
            RoutePanel routePanel = this.routePanel;
            boolean routeReady;
            if (routePanel != null) {
                boolean routing = Intrinsics.areEqual(AppState.routeRunning.getValue(), trueValue);
                String tag = routePanel.logTag;
                TextView textView = routePanel.modeTipView;
                if (routing) {
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                    AppUtils.log(tag + " is routing now,could stop now.");
                    routeReady = true;
                } else {
                    RouteState routeState = RouteManager.routeState;
                    int minPoints;
                    if (routeState.loopMode == 1) {
                        minPoints = 2;
                    } else {
                        minPoints = 3;
                    }
                    int size = routeState.points.size();
                    if (size < minPoints) {
                        if (textView != null) {
                            textView.setVisibility(View.VISIBLE);
                        }
                        routePanel.updateModeTip();
                        CharSequence text;
                        String tipText;
                        if (textView != null && (text = textView.getText()) != null) {
                            tipText = text.toString();
                        } else {
                            tipText = null;
                        }
                        if (tipText != null) {
                            AppHelper.showToast(tipText, false);
                        }
                        AppUtils.log(tag + " has sel point :" + size + ",min point count:" + minPoints);
                        routeReady = false;
                    } else {
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                        routeReady = true;
                    }
                }
            } else {
                routeReady = false;
            }
            succeeded = routeReady;
        } else {
            succeeded = true;
        }
        if (!succeeded) {
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }
        Marker marker = mockMarker;
        if (marker != null) {
            marker.remove();
        }
        mockMarker = null;
        if (!Intrinsics.areEqual(stabilityMode.getValue(), trueValue)) {
            Boolean pageInRoute = (Boolean) AppState.routeMode.getValue();
            AppUtils.log("startMock_ pageInRoute:" + pageInRoute);
            if (Intrinsics.areEqual(pageInRoute, trueValue)) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    StartMockServiceAction start = new StartMockServiceAction(this, activity);
                    if (AppUtils.isVip()) {
                        start.invoke();
                        AppUtils.log(ResourceStrings.decode("", ""));
                    } else {
                        WatchAdConfirmDialog confirmDialog = new WatchAdConfirmDialog(2);
                                confirmDialog.onPurchase = new MapStateAction(this, 10);
                        confirmDialog.onCancel = new BoundAction(12, confirmDialog, start);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        confirmDialog.showDialog(fragmentManager);
                    }
                }
            } else {
                if (viewModel != null) {
                    pendingAction = null;
                }
                LatLng target = getCurrentTarget();
                if (target == null) {
                    AnalyticsLogger.logFourthEvent(source, ResourceStrings.decode("", ""));
                }
                if (target != null) {
                    updateMockMarker(this, target, false, false, true, 4);
                    AppUtils.log("startListenMockStatus add mock marker curMockMarker\uff1a" + mockMarker + ",target:" + target);
                    LongRef delay = new LongRef();
                    delay.element = 400L;
                    if ((Boolean) PrefStore.readValue(trueValue, IntervalConfig.followMarkerKey)) {
                        AppUtils.log(ResourceStrings.decode("", ""));
                        moveToScreenPosition();
                        delay.element = 500L;
                    }
                    if (AppState.mockUseCount <= 1) {
                        delay.element = 800L;
                    }
                    AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new DelayedActionLambda(delay, this, null), 3);
                }
            }
        } else {
            if (viewModel != null) {
                pendingAction = null;
            }
            startMockService();
        }
    }

    /**
     * 移动相机到搜索结果位置；模拟中直接更新模拟标记，否则暂存该动作
     */
    public final void mockLocation(double latitude, double longitude) {
        LatLng markerLa = new LatLng(latitude, longitude);
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        moveCameraToLocation(location, googleMap, false);
        if (isMarkerLocked()) {
            updateMockMarker(this, markerLa, false, false, false, 12);
        } else {
            pendingAction = new BoundAction(10, this, markerLa);
        }
    }

    /**
     * 把相机移到标记下方 60 像素处，相机已在该处时不移动。
     *
     * @return 是否移动了相机
     */
    public final boolean moveMarkerIntoView(boolean animate, Marker targetMarker) {
        boolean moved = false;
        if (targetMarker != null) {
            LatLng position = targetMarker.getPosition();
            if (position != null) {
                GoogleMap map = this.googleMap;
                Projection projection;
                Point screenPoint;
                if (map != null && (projection = map.getProjection()) != null) {
                    screenPoint = projection.toScreenLocation(position);
                } else {
                    screenPoint = null;
                }
                if (screenPoint == null) {
                    return false;
                }
                int offsetY = screenPoint.y + 60;
                int x = screenPoint.x;
                Point offsetScreenPoint = new Point(x, offsetY);
                GoogleMap map2 = this.googleMap;
                Projection projection2;
                if (map2 != null) {
                    projection2 = map2.getProjection();
                } else {
                    projection2 = null;
                }
                LatLng targetOffset;
                if (projection2 != null) {
                    targetOffset = projection2.fromScreenLocation(offsetScreenPoint);
                } else {
                    targetOffset = null;
                }
                if (targetOffset != null) {
                    CameraUpdate cameraTarget = CameraUpdateFactory.newLatLng(targetOffset);
                    LatLng currentTarget = getCurrentTarget();
                    if (currentTarget != null) {
                        Point currentCameraPos = projection2.toScreenLocation(currentTarget);
                        ResourceStrings.decode("", "");
                        ResourceStrings.decode("", "");
                        double dx = offsetScreenPoint.x - currentCameraPos.x;
                        double dy = offsetScreenPoint.y - currentCameraPos.y;
                        double exponent = 2;
                        double pow = Math.pow(dx, exponent);
                        if (Math.sqrt(Math.pow(dy, exponent) + pow) < 5.0) {
                            AppUtils.log(ResourceStrings.decode("", ""));
                        } else {
                            if (animate) {
                                AppUtils.log(ResourceStrings.decode("",
                                        ""));
                                GoogleMap map3 = this.googleMap;
                                if (map3 != null) {
                                    map3.animateCamera(cameraTarget, (int) this.cameraAnimDuration, null);
                                }
                            } else {
                                AppUtils.log(ResourceStrings.decode("",
                                        ""));
                                GoogleMap map3 = this.googleMap;
                                if (map3 != null) {
                                    map3.moveCamera(cameraTarget);
                                }
                            }
                            moved = true;
                        }
                    }
                }
            }
        }
        return moved;
    }

    /**
     * 按下时若点在路线面板输入框之外，则收起键盘并清除焦点
     */
    public final void hideKeyboardOnTouch(MotionEvent ev) {
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            HomeBaseBinding pageBinding = binding;
            View topBar;
            if (pageBinding != null && (topBar = pageBinding.topBarLayout) != null && topBar.getVisibility() == View.VISIBLE) {
                RoutePanel panel = routePanel;
                boolean hasFocus;
                if (panel != null) {
                    View loopCountEdit = panel.loopCountEdit;
                    if (loopCountEdit != null && loopCountEdit.hasFocus()) {
                        hasFocus = true;
                    } else {
                        View speedEdit = panel.speedEdit;
                        hasFocus = speedEdit != null && speedEdit.hasFocus();
                    }
                } else {
                    hasFocus = false;
                }
                if (hasFocus) {
                    RoutePanel panel2 = routePanel;
                    boolean touchInside;
                    if (panel2 != null) {
                        touchInside = RoutePanel.isTouchInsideFocusedEdit(ev, panel2.loopCountEdit)
                                || RoutePanel.isTouchInsideFocusedEdit(ev, panel2.speedEdit);
                    } else {
                        touchInside = false;
                    }
                    if (!touchInside) {
                        RoutePanel panel3 = routePanel;
                        if (panel3 != null) {
                            View loopCountEdit = panel3.loopCountEdit;
                            if (loopCountEdit != null) {
                                AppUtils.hideKeyboard(loopCountEdit);
                            }
                            if (loopCountEdit != null) {
                                loopCountEdit.clearFocus();
                            }
                            View speedEdit = panel3.speedEdit;
                            if (speedEdit != null) {
                                AppUtils.hideKeyboard(speedEdit);
                            }
                            if (speedEdit != null) {
                                speedEdit.clearFocus();
                            }
                        }
                    }
                }
            }
        }
    }

    public final void showBottomPanel(boolean show) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        HomeBaseBinding pageBinding = binding;
        if (pageBinding != null) {
            ConstraintLayout stabilityLayout = pageBinding.enhanceStabilityLayout;
            if (stabilityLayout != null) {
                if (!show) {
                    if (stabilityLayout.getVisibility() == View.VISIBLE) {
                        stabilityLayout.setVisibility(View.GONE);
                    }
                    return;
                }
                StatusCheckCoroutine vipPanelUpdate = new StatusCheckCoroutine(activity, stabilityLayout, null);
                ResourceStrings.decode("", "");
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0,
                        new GuardedLaunch(null, vipPanelUpdate, null), 3);
            }
        }
    }

    public final void setMapType(int type) {
        GoogleMap map = this.googleMap;
        if (map != null && map.getMapType() == type) {
            return;
        }
        // 非 VIP 不可用类型 2，重置为普通地图
        if (type == 2 && !AppUtils.isVip()) {
            AppUtils.log("Map type not available type:" + type + ",reset to normal");
            GoogleMap map2 = this.googleMap;
            if (map2 != null) {
                map2.setMapType(1);
            }
            Integer normalType = 1;
            PrefStore.launchWrite(IntervalConfig.mapTypeKey, normalType, null);
        } else {
            AppUtils.log("Map type set type:" + type);
            GoogleMap map2 = this.googleMap;
            if (map2 != null) {
                map2.setMapType(type);
            }
        }
    }

    public final Unit updateRouteIcon() {
        int icon = isPageInRoute() ? R.drawable.ic_point_to_route : R.drawable.ic_route_to_point;
        HomeBaseBinding pageBinding = binding;
        if (pageBinding != null) {
            ImageView imageView = pageBinding.mockModeIcon;
            if (imageView != null) {
                imageView.setImageResource(icon);
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_map_page;
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    public final LatLng getCurrentTarget() {
        GoogleMap map = this.googleMap;
        if (map != null) {
            CameraPosition cameraPosition = map.getCameraPosition();
            if (cameraPosition != null) {
                return cameraPosition.target;
            }
        }
        return null;
    }

    /** The base's view model and binding, typed for this page (set when the base creates them). */
    public HomeViewModel viewModel;
    public HomeBaseBinding binding;
    /** Whether the map-ready observers and buttons are set up. */
    public boolean shown;
    /** The device's real location, once known. */
    public Location realLocation;

    @Override
    public void onBindingReady() {
        this.viewModel = (HomeViewModel) super.viewModel;
        this.binding = (HomeBaseBinding) super.binding;
        initView();
    }

    /**
     * Hands a position to the mock service: it starts (or keeps) faking there. requestId numbers the hand-offs;
     * route says whether it is a route's start.
     */
    public static void postMockPosition(Activity activity, double latitude, double longitude, int requestId, boolean route) {
        AppUtils.log("postMockPosition #" + requestId + ": " + latitude + "," + longitude);
        Intent intent = new Intent(activity, MockLocationService.class);
        intent.putExtra(ResourceStrings.decode("", ""), latitude);
        intent.putExtra(ResourceStrings.decode("", ""), longitude);
        intent.putExtra(ResourceStrings.decode("", ""), route);
        activity.startService(intent);
    }
}
